/*
 * Retrofit interface that fetches one ResponseDetail by placing the id into the {ID} segment of
 * the movie path.
 */
package com.lorbelix.starchannel.data.network.service.detail;

import com.lorbelix.starchannel.data.network.URL;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface ChannelDetailService {
    @GET(URL.GET_MOVIEBYID)
    Observable<ResponseDetail> getMovieById(@Path("ID") String id);
}
