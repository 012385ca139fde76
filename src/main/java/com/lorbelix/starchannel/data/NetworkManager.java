package com.lorbelix.starchannel.data;

import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;
import com.lorbelix.starchannel.domain.models.home.ResponseHome;
import com.lorbelix.starchannel.domain.models.popular.ResponsePopular;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;

import rx.Observable;

/**
 * Every call returns an RxJava 1 Observable. Paging methods take the next page's URL.
 * getProfileChannelMore returns the same response type as getChannelByKeyword.
 */
public interface NetworkManager {

    /** get popular videos*/
    Observable<ResponsePopular> getPorpular();

    /** get more popular videos*/
    Observable<ResponsePopular> getMorePopular(String url);

    /** get video by keyword*/
    Observable<ResponseSearch> getSearch(String keyword);

    /** get channels by keyword*/
    Observable<ChannelByKeywordResponse> getChannelByKeyword(String keyword);

    /**get more video by keyword*/
    Observable<ResponseSearch> getMoreSearch(String url);

    /** get stars */
    Observable<ResponsePopular> getStar();

    /** get more stars*/
    Observable<ResponsePopular> getMoreStar(String url);

    /** get video by Id*/
    Observable<ResponseDetail> getMovieById(String id);

    /** get Home*/
    Observable<ResponseHome> getHome();

    /** get more channels by keyword*/
    Observable<ChannelByKeywordResponse> getProfileChannelMore(String url);
}
