/*
 * Presenter for the star list that fetches the first page with GetStar and later pages with
 * GetMoreStar, pushing each merged list to the view. A null entry is kept at the list's end
 * whenever a next page URL exists. viewState holds the current list and that URL between calls,
 * and getmoreStar relies on it. Every subscription is collected so onStop can cancel pending
 * requests.
 */
package com.lorbelix.starchannel.app.features.star;

import com.lorbelix.starchannel.app.features.popular.PopularView;
import com.lorbelix.starchannel.app.features.popular.PopularViewState;
import com.lorbelix.starchannel.app.internal.mvp.contract.BasePresenter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseSubscriber;
import com.lorbelix.starchannel.domain.interactor.star.GetMoreStar;
import com.lorbelix.starchannel.domain.interactor.star.GetStar;
import com.lorbelix.starchannel.domain.models.popular.Popular;
import com.lorbelix.starchannel.domain.models.popular.ResponsePopular;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class StarPresenter extends BasePresenter<PopularView>{
    private final GetStar getStar;
    private final GetMoreStar getMoreStar;
    private PopularViewState viewState;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public StarPresenter(GetStar getStar, GetMoreStar getMoreStar) {
        this.getStar = getStar;
        this.getMoreStar = getMoreStar;

        // Both interactors are handed to the base class together.
        attachLoading(getStar, getMoreStar);

    }

    public void getStar() {
        Subscription subscription = getStar.execute(new Subscriber<ResponsePopular>() {
            @Override
            public void onSuccess(ResponsePopular responsePopular) {
                // An empty list is pushed first so the view is cleared before the fresh first page
                // replaces it.
                getView().getPopularList(new ArrayList<Popular>());
                // A trailing null marks that more pages exist; getmoreStar strips it before
                // appending.
                if (responsePopular.getData().getNextPageUrl() != null) {
                    responsePopular.getData().getData().add(null);
                }
                viewState = PopularViewState.builder()
                        .porpularList(responsePopular.getData().getData())
                        .nextPageUrl(responsePopular.getData().getNextPageUrl())
                        .build();
                getView().getPopularList(responsePopular.getData().getData());
            }
        });

        compositeSubscription.add(subscription);
    }

    public void getmoreStar() {
        // Without a first page or a next URL there is nothing to fetch, so only the loading state
        // is cleared.
        if(viewState == null || viewState.nextPageUrl() == null){
            getView().hideLoading();
            return;
        }
        Subscription subscription = getMoreStar.execute(new Subscriber<ResponsePopular>() {
            @Override
            public void onSuccess(ResponsePopular responsePopular) {

                // The list in viewState, which is also the one the view received, is changed in
                // place. Example: 20 items plus a null make 21 entries; a next page of 20 with a
                // further URL drops the null, appends 20 and adds a null, giving 41.
                List<Popular> newlist = viewState.porpularList();
                if (newlist == null) {
                    newlist = responsePopular.getData().getData();
                } else {
                    newlist.remove(null);
                    newlist.addAll(responsePopular.getData().getData());
                }
                if (responsePopular.getData().getNextPageUrl() != null) {
                    newlist.add(null);
                }
                viewState = PopularViewState.builder()
                        .porpularList(newlist)
                        .nextPageUrl(responsePopular.getData().getNextPageUrl())
                        .build();
                getView().getPopularList(viewState.porpularList());
            }
        }, viewState.nextPageUrl());

        compositeSubscription.add(subscription);
    }


    @Override
    public void onStop() {
        // clear cancels every pending request but leaves the container usable, so requests made
        // after a later start are still tracked.
        compositeSubscription.clear();
        super.onStop();
    }

    /**
     * Shared base for both requests so any failure reaches the view's handleError after the base
     * subscriber's own handling.
     */
    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            e.printStackTrace();
            getView().handleError(e);
        }
    }
}
