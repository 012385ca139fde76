/*
 * Builds a Retrofit client that parses JSON through Gson with an AutoValue type adapter factory
 * and returns calls as RxJava observables.
 */
package com.lorbelix.starchannel.data.network;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.milenex.starchannel.tv.myanmar.movie.music.celebrity.news.sport.baydin.mahar.mtv.game.love.history.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit behind NetworkManagerImpl. The system property starchannel.base_url,
 * when set, points it at another server than BuildConfig.BASE_URL.
 */
public class RestAdapter {

    /**
     * The system property is read on every call, so setting it affects only instances built
     * afterwards. The test helper relies on this by setting it before any activity is built.
     */
    public static Retrofit create(Context context) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("starchannel.base_url", BuildConfig.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(new AutoValueAdapterFactory())
                        .create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
