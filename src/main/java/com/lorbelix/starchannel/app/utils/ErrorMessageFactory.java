/*
 * Turns a Throwable from a network call into a string for the user. An unknown host maps to a
 * network-error resource, and a Retrofit HTTP error is decoded from its response body. Anything
 * else gives the throwable's own localized message, which can be null.
 */
package com.lorbelix.starchannel.app.utils;

import android.content.Context;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

@Singleton
public class ErrorMessageFactory {
    Context context;

    @Inject
    public ErrorMessageFactory(Context context) {
        this.context = context;
    }

    public String getErrorMessage(Throwable throwable) {
        String message = "";
        if (throwable instanceof UnknownHostException) {
            message = context.getString(R.string.network_error);
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            message = getHttpErrorMessage(httpException);
        } else {
            message = throwable.getLocalizedMessage();
        }
        return message;
    }

    private String getHttpErrorMessage(HttpException httpException) {
        // A 500 status returns a fixed resource string without reading the body; any other status
        // reads the body once as text.
        if (httpException.code() == 500) return context.getString(R.string.server_500);

        String errorMessage;
        try {
            errorMessage = httpException.response().errorBody().string();
        } catch (IOException e) {
            e.printStackTrace();
            return context.getString(R.string.error_io);
        }

        // The body is tried first as a JSON array whose first object carries "message", e.g.
        // [{"message":"Bad token"}] gives "Bad token". Only when array parsing throws is the body
        // retried as one object. If both parses fail, a syntax-error string is returned. If either
        // parses but has no "message", the formatted status code and exception message are used.
        try {
            JSONArray errors = new JSONArray(errorMessage);
            if (errors.length() > 0) {
                JSONObject error = errors.getJSONObject(0);
                if (error.has("message")) {
                    return error.getString("message");
                }
            }
        } catch (JSONException e1) {
            try {
                JSONObject error = new JSONObject(errorMessage);
                if (error.has("message")) {
                    return error.getString("message");
                }
            } catch (JSONException e2) {
                e1.printStackTrace();
                return context.getString(R.string.error_json_syntax);
            }
        }

        return String.format(context.getString(R.string.http_error), httpException.code(), httpException.getMessage());
    }
}
