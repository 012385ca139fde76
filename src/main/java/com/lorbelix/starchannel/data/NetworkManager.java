package com.lorbelix.starchannel.data;

import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;
import com.lorbelix.starchannel.domain.models.home.ResponseHome;
import com.lorbelix.starchannel.domain.models.popular.ResponsePopular;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;

import rx.Observable;

/**
 * Every call returns an RxJava 1 Observable. Paging methods take the page as a String.
 * getMoreSearch takes only the keyword. getProfileChannelMore returns the same response type as
 * getChannelByKeyword.
 */
public interface NetworkManager {

    /** get popular videos*/
    Observable<ResponsePopular> getPorpular();

    /** get more popular videos*/
    Observable<ResponsePopular> getMorePopular(String page);

    /** get video by keyword*/
    Observable<ResponseSearch> getSearch(String keyword);

    /** get channels by keyword*/
    Observable<ChannelByKeywordResponse> getChannelByKeyword(String keyword);

    /**get more video by keyword*/
    Observable<ResponseSearch> getMoreSearch(String keyword);

    /** get stars */
    Observable<ResponsePopular> getStar();

    /** get more stars*/
    Observable<ResponsePopular> getMoreStar(String page);

    /** get video by Id*/
    Observable<ResponseDetail> getMovieById(String id);

    /** get Home*/
    Observable<ResponseHome> getHome();

    /** get Videos by Profile Id*/
    Observable<ChannelByKeywordResponse> getProfileChannelMore(String profileId);
}
