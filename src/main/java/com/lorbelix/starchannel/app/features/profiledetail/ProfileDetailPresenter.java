/*
 * Loads the profile list for a keyword and pages more onto it, keeping the current list and the
 * next page URL in a ProfileViewState. getMovie fetches the first page and replaces the state.
 * getChannelProfileMOre requests the stored next page URL and appends to the same list, so it does
 * nothing until getMovie has succeeded. Each success pushes the whole list to the view, any
 * failure reaches handleError through the inner Subscriber, and a trailing null in the list marks
 * that more pages exist.
 */
package com.lorbelix.starchannel.app.features.profiledetail;

import android.util.Log;

import com.lorbelix.starchannel.app.internal.mvp.contract.BasePresenter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseSubscriber;
import com.lorbelix.starchannel.domain.interactor.channel.GetChannelByKeyword;
import com.lorbelix.starchannel.domain.interactor.channel.GetProfileChannelMore;
import com.lorbelix.starchannel.domain.models.channel.ChannelByKeywordResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ProfileDetailPresenter extends BasePresenter<ProfileDetailView> {
    private GetChannelByKeyword getChannelByKeyword;
    private GetProfileChannelMore getProfileChannelMore;
    private ProfileViewState viewState;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public ProfileDetailPresenter(GetChannelByKeyword getChannelByKeyword, GetProfileChannelMore getProfileChannelMore) {
        this.getChannelByKeyword = getChannelByKeyword;
        this.getProfileChannelMore = getProfileChannelMore;
        attachLoading(this.getChannelByKeyword, this.getProfileChannelMore);
    }

    public void getMovie(String keyword) {
        Subscription getChannelByKeywordSubscription = getChannelByKeyword.execute(new Subscriber<ChannelByKeywordResponse>() {
                    @Override
                    public void onSuccess(ChannelByKeywordResponse channelByKeywordResponse) {
                        // When another page exists, a trailing null is appended to the response's
                        // own list. That list object becomes the state's list and is later grown
                        // in place.
                        if (channelByKeywordResponse.getData().getNext_page_url() != null) {
                            channelByKeywordResponse.getData().getData().add(null);
                        }
                        viewState = ProfileViewState.builder()
                                .profileList(channelByKeywordResponse.getData().getData())
                                .nextPageUrl(channelByKeywordResponse.getData().getNext_page_url())
                                .build();
                        getView().getChannel(channelByKeywordResponse.getData().getData());
                    }
                },
                keyword);
        compositeSubscription.add(getChannelByKeywordSubscription);
    }

    public void getChannelProfileMOre() {
        // With no first page yet, or no further page, the view's loading state is ended and
        // nothing is requested, which also stops a bottom-swipe spinner.
        if (viewState == null || viewState.nextPageUrl() == null) {
            getView().hideLoading();
            return;
        }
        Subscription getChannelMoreSubscription = getProfileChannelMore.execute(new Subscriber<ChannelByKeywordResponse>() {
            @Override
            public void onSuccess(ChannelByKeywordResponse channelByKeywordResponse) {
                List<ChannelByKeywordResponse.DataBeanX.ProfieDetailList> currentList = viewState.profileList();
                if (currentList == null) currentList = channelByKeywordResponse.getData().getData();
                else {
                    // remove(null) drops the first null, which is the end marker. For example, 10
                    // items plus a marker make 11; a next page of 10 with another URL gives 10
                    // after removal, then 20, then 21 with a new marker.
                    currentList.remove(null); // remove loading item.
                    currentList.addAll(channelByKeywordResponse.getData().getData());
                }
                if (channelByKeywordResponse.getData().getNext_page_url() != null) {
                    currentList.add(null);
                    Log.i("presenter", channelByKeywordResponse.getData().getNext_page_url().toString());
                }
                viewState = ProfileViewState
                        .builder()
                        .profileList(currentList)
                        .nextPageUrl(channelByKeywordResponse.getData().getNext_page_url())
                        .build();
                getView().getChannel(viewState.profileList());
            }
        }, viewState.nextPageUrl());
        compositeSubscription.add(getChannelMoreSubscription);
    }

    @Override
    public void onStop() {
        // clear unsubscribes the pending requests but leaves the composite usable, so loads
        // started later can still be added.
        compositeSubscription.clear();
        super.onStop();
    }

    /**
     * Base for both request callbacks: subclasses supply onSuccess, and errors are printed and
     * forwarded to the view.
     */
    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable t) {
            super.onError(t);
            t.printStackTrace();
            getView().handleError(t);
        }
    }
}
