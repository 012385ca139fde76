/*
 * Retrofit interface for search. The first request sends the keyword as a query parameter on
 * /api/v2/search, and later requests go to a caller-supplied URL.
 */
package com.lorbelix.starchannel.data.network.service.search;

import com.lorbelix.starchannel.data.network.URL;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface SearchService {

    @GET(URL.GET_SEARCH)
    Observable<ResponseSearch> getSearch(@Query("keyword") String keyword);

    @GET
    Observable<ResponseSearch> getMoreSearch(@Url String url);
}
