/*
 * Retrofit interface for the star list, shaped like PopularService: a fixed first request plus
 * follow-ups to caller-supplied URLs, both parsed as ResponsePopular.
 */
package com.lorbelix.starchannel.data.network.service.star;

import com.lorbelix.starchannel.data.network.URL;
import com.lorbelix.starchannel.domain.models.popular.ResponsePopular;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface StarService {
    @GET(URL.GET_STAR)
    Observable<ResponsePopular> getStar();

    @GET
    Observable<ResponsePopular> getMoreStar(@Url String url);
}
