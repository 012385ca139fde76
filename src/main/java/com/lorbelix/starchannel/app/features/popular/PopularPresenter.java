/*
 * Loads popular items page by page and keeps the accumulated list with the next-page URL in an
 * immutable PopularViewState. getPopular fetches the first page and replaces the state.
 * getMorePopular runs only once that state exists and holds a URL, then appends the next page to
 * the same list object. Running requests are collected and cancelled together in onStop.
 */
package com.lorbelix.starchannel.app.features.popular;

import android.util.Log;

import com.lorbelix.starchannel.app.internal.mvp.contract.BasePresenter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseSubscriber;
import com.lorbelix.starchannel.domain.interactor.porpular.GetMorePopular;
import com.lorbelix.starchannel.domain.interactor.porpular.GetPorpular;
import com.lorbelix.starchannel.domain.models.popular.Popular;
import com.lorbelix.starchannel.domain.models.popular.ResponsePopular;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PopularPresenter extends BasePresenter<PopularView> {
    private PopularViewState viewState;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final GetPorpular getPorpular;
    private final GetMorePopular getMorePopular;

    @Inject
    public PopularPresenter(GetPorpular getPorpular, GetMorePopular getMorePopular) {
        this.getPorpular = getPorpular;
        this.getMorePopular = getMorePopular;
        attachLoading(this.getPorpular, this.getMorePopular);
    }

    public void getPopular() {
        Subscription subscription = getPorpular.execute(new Subscriber<ResponsePopular>() {
            @Override
            public void onSuccess(ResponsePopular responsePopular) {
                // The view first gets an empty list, which resets its scroll state, and then the
                // real first page below.
                getView().getPopularList(new ArrayList<>());

                // A trailing null item marks that another page can be loaded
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

    public void getMorePopular() {
        // Nothing is requested before the first page has loaded or after the last one; hideLoading
        // just clears the view's loading display.
        if (viewState == null || viewState.nextPageUrl()==null){
            getView().hideLoading();
        }else {
            Subscription subscription = getMorePopular.execute(new Subscriber<ResponsePopular>() {
                @Override
                public void onSuccess(ResponsePopular responsePopular) {
                    // tempList is the very list held by the previous state, so the removal and
                    // appends below change it in place.
                    List<Popular> tempList = viewState.porpularList();

                    if (tempList == null) {
                        tempList = responsePopular.getData().getData();
                    } else {
                        // List.remove(Object) drops the first null, the trailing marker: [a, b,
                        // null] plus a page [c, d] with another URL becomes [a, b, c, d, null].
                        tempList.remove(null);
                        tempList.addAll(responsePopular.getData().getData());
                    }
                    if (responsePopular.getData().getNextPageUrl() != null) {
                        Log.i("presenter", responsePopular.getData().getNextPageUrl());
                        tempList.add(null);
                    }

                    viewState = PopularViewState.builder()
                            .porpularList(tempList)
                            .nextPageUrl(responsePopular.getData().getNextPageUrl())
                            .build();
                    getView().getPopularList(viewState.porpularList());
                }
            }, viewState.nextPageUrl());

            compositeSubscription.add(subscription);
        }
    }

    @Override
    public void onStop() {
        // clear() unsubscribes every request but leaves the container usable, so loads can start
        // again after onStop.
        compositeSubscription.clear();
        super.onStop();
    }

    /**
     * Base for the request callbacks: subclasses supply onSuccess, and every failure is printed
     * and forwarded to the view's handleError.
     */
    abstract class Subscriber<T> extends BaseSubscriber<T> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            getView().handleError(e);
        }
    }

}
