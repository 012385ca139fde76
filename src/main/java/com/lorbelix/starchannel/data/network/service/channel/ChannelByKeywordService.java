/*
 * Retrofit interface for channel lookups. One call sends a keyword query to /api/v2/channel, and
 * the other calls a URL the caller supplies; both parse into ChannelByKeywordResponse.
 */
package com.lorbelix.starchannel.data.network.service.channel;

import com.lorbelix.starchannel.data.network.URL;
import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ChannelByKeywordService {
    @GET(URL.GET_CHANNEL)
    Observable<ChannelByKeywordResponse> getChannelByKeyword(@Query("keyword") String keyword);

    @GET
    Observable<ChannelByKeywordResponse> getProfileChannelMore(@Url String url);
}
