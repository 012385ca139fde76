/*
 * Retrofit interface for the popular list: a fixed request to /api/v2/popular, plus follow-up
 * requests to caller-supplied URLs. Both return ResponsePopular.
 */
package com.lorbelix.starchannel.data.network.service.popular;

import com.lorbelix.starchannel.data.network.URL;
import com.lorbelix.starchannel.domain.models.popular.ResponsePopular;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface PopularService {
    @GET(URL.GET_POPULAR)
    Observable<ResponsePopular> getPopular();

    @GET
    Observable<ResponsePopular> getMorePopular(@Url String url);
}
