/*
 * Singleton NetworkManager that turns one Retrofit instance into six service proxies and forwards
 * each public method to exactly one of them. Results are returned as the service's Observable,
 * with no mapping, caching or retry added here. The "more" methods take a URL from the caller
 * instead of a fixed path, so follow-up pages can be fetched from links the server sends back. The
 * star endpoints deserialize into the same ResponsePopular type as the popular ones.
 */
package com.lorbelix.starchannel.data.impl;

import android.content.Context;

import com.lorbelix.starchannel.data.NetworkManager;
import com.lorbelix.starchannel.data.network.RestAdapter;
import com.lorbelix.starchannel.data.network.service.channel.ChannelByKeywordService;
import com.lorbelix.starchannel.data.network.service.detail.ChannelDetailService;
import com.lorbelix.starchannel.data.network.service.home.HomeService;
import com.lorbelix.starchannel.data.network.service.popular.PopularService;
import com.lorbelix.starchannel.data.network.service.search.SearchService;
import com.lorbelix.starchannel.data.network.service.star.StarService;
import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;
import com.lorbelix.starchannel.domain.models.home.ResponseHome;
import com.lorbelix.starchannel.domain.models.popular.ResponsePopular;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

import rx.Observable;

@Singleton
public class NetworkManagerImpl implements NetworkManager {

    private HomeService homeService;

    private PopularService porpularService;

    private StarService starService;

    private ChannelDetailService detailService;

    private SearchService searchService;

    private ChannelByKeywordService channelByKeywordService;

    @Inject
    public NetworkManagerImpl(Context context) {
        // All six services share this Retrofit, so the base URL and any converter or call adapter
        // set up in RestAdapter.create apply to every request. The rx.Observable return types only
        // work if that setup includes an RxJava 1 call adapter.
        final Retrofit retrofit = RestAdapter.create(context);
        // retrofit.create only builds a proxy from the interface's annotations; no request is made
        // until a returned Observable is subscribed.
        homeService = retrofit.create(HomeService.class);
        porpularService = retrofit.create(PopularService.class);
        starService = retrofit.create(StarService.class);
        detailService = retrofit.create(ChannelDetailService.class);
        searchService = retrofit.create(SearchService.class);
        channelByKeywordService = retrofit.create(ChannelByKeywordService.class);
    }

    @Override
    public Observable<ResponseHome> getHome() {
        return homeService.getHome();
    }

    @Override
    public Observable<ResponsePopular> getPorpular() {
        return porpularService.getPopular();
    }

    @Override
    public Observable<ResponsePopular> getMorePopular(String url) {
        return porpularService.getMorePopular(url);
    }

    @Override
    public Observable<ResponsePopular> getStar() {
        return starService.getStar();
    }

    @Override
    public Observable<ResponsePopular> getMoreStar(String url) {
        return starService.getMoreStar(url);
    }

    /**
     * The id fills the {ID} segment of /api/v2/movie/{ID}. For example, "42" becomes
     * /api/v2/movie/42.
     */
    @Override
    public Observable<ResponseDetail> getMovieById(String id) {
        return detailService.getMovieById(id);
    }

    /**
     * Sent as the keyword query parameter on /api/v2/search. Retrofit leaves out a query parameter
     * whose value is null.
     */
    @Override
    public Observable<ResponseSearch> getSearch(String keyword) {
        return searchService.getSearch(keyword);
    }

    @Override
    public Observable<ResponseSearch> getMoreSearch(String url) {
        return searchService.getMoreSearch(url);
    }

    @Override
    public Observable<ChannelByKeywordResponse> getChannelByKeyword(String keyword) {
        return channelByKeywordService.getChannelByKeyword(keyword);
    }

    @Override
    public Observable<ChannelByKeywordResponse> getProfileChannelMore(String url) {
        return channelByKeywordService.getProfileChannelMore(url);
    }
}
