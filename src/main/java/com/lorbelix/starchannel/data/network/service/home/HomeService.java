/*
 * Retrofit interface with a single GET on /api/v2/home, emitting ResponseHome through an RxJava
 * Observable.
 */
package com.lorbelix.starchannel.data.network.service.home;

import com.lorbelix.starchannel.data.network.URL;
import com.lorbelix.starchannel.domain.models.home.ResponseHome;

import retrofit2.http.GET;

import rx.Observable;

public interface HomeService {
    @GET(URL.GET_HOME)
    Observable<ResponseHome> getHome();


}
