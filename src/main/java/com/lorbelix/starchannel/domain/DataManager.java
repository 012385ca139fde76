/*
 * Domain-side entry point that forwards every request to the injected NetworkManager and returns
 * its Observable unchanged. Threading, error handling and paging state are left to subscribers.
 * The class has no scope annotation, so Dagger may build a new DataManager per injection, but each
 * one wraps the NetworkManager the component binds.
 */
package com.lorbelix.starchannel.domain;

import com.lorbelix.starchannel.data.NetworkManager;
import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;
import com.lorbelix.starchannel.domain.models.home.ResponseHome;
import com.lorbelix.starchannel.domain.models.popular.ResponsePopular;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;

import javax.inject.Inject;

import rx.Observable;

public class DataManager {
    private final NetworkManager networkManager;

    @Inject
    public DataManager(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    public Observable<ResponseHome> getHome() {
        return networkManager.getHome();
    }

    public Observable<ResponsePopular> getPorpular() {
        return networkManager.getPorpular();
    }

    /**
     * getMorePorpular forwards to getMorePopular, passing the caller's next-page URL through
     * unchanged as the request target.
     */
    public Observable<ResponsePopular> getMorePorpular(String url) {
        return networkManager.getMorePopular(url);
    }

    /**
     * Star results share the ResponsePopular type with the popular list.
     */
    public Observable<ResponsePopular> getStar() {
        return networkManager.getStar();
    }

    public Observable<ResponsePopular> getMoreStar(String url) {
        return networkManager.getMoreStar(url);
    }

    /**
     * getMoieById forwards to getMovieById, where the id becomes the {ID} path segment.
     */
    public Observable<ResponseDetail> getMoieById(String id) {
        return networkManager.getMovieById(id);
    }

    public Observable<ResponseSearch> getSearch(String keyword) {
        return networkManager.getSearch(keyword);
    }

    /**
     * getMoresearch forwards to getMoreSearch; the URL replaces the search path, so the keyword
     * has to be included in it already.
     */
    public Observable<ResponseSearch> getMoresearch(String url) {
        return networkManager.getMoreSearch(url);
    }

    public Observable<ChannelByKeywordResponse> getChannelByKeyword(String keyword) {
        return networkManager.getChannelByKeyword(keyword);
    }

    /**
     * getProfileChannelMOre forwards to getProfileChannelMore, which requests the given URL as is.
     */
    public Observable<ChannelByKeywordResponse> getProfileChannelMOre(String url) {
        return networkManager.getProfileChannelMore(url);
    }
}
