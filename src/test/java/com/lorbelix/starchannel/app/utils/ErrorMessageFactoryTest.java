/*
 * Feeds ErrorMessageFactory one failure of each kind and compares the result with a string
 * resource or a literal. The cases are no host, HTTP 500, an HTTP body whose message sits in an
 * object or in a one-object array, a body that is not JSON, JSON with no message, and any other
 * exception, whose own message is returned.
 */
package com.lorbelix.starchannel.app.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.R;

import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Error messages: each kind of failure gives its text, on the application context the
 * app's component hands the factory.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorMessageFactoryTest {

    @Test
    public void eachFailureGivesItsMessage() {
        Context context = RuntimeEnvironment.getApplication();
        ErrorMessageFactory factory = new ErrorMessageFactory(context);

        assertEquals(context.getString(R.string.network_error),
                factory.getErrorMessage(new UnknownHostException("api.mediaservice.example")));
        assertEquals(context.getString(R.string.server_500), factory.getErrorMessage(http(500, "{}")));
        assertEquals("Video not found.", factory.getErrorMessage(http(404, "[{\"message\": \"Video not found.\"}]")));
        assertEquals("Video not found.", factory.getErrorMessage(http(404, "{\"message\": \"Video not found.\"}")));
        assertEquals(context.getString(R.string.error_json_syntax), factory.getErrorMessage(http(502, "<html>")));
        HttpException noMessage = http(403, "{\"error\": \"forbidden\"}");
        // The expected text is built from the exception's own message, so Retrofit's wording is
        // not written into the test.
        assertEquals(String.format(context.getString(R.string.http_error), 403, noMessage.getMessage()),
                factory.getErrorMessage(noMessage));
        assertEquals("timeout", factory.getErrorMessage(new IllegalStateException("timeout")));
    }

    /**
     * Wraps an error response with the given code and JSON body in the HttpException that Retrofit
     * throws for it.
     */
    private static HttpException http(int code, String body) {
        return new HttpException(Response.error(code,
                ResponseBody.create(MediaType.parse("application/json"), body)));
    }
}
