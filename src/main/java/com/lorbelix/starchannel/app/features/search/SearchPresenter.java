/*
 * Runs search and next-page requests through the GetSearch and GetMoreSearch use cases and pushes
 * results to the attached SearchView. The latest list and next-page URL are kept in viewState, so
 * getMoreSearch does nothing but hide loading until a getSearch has succeeded. Subscriptions are
 * gathered in one CompositeSubscription and cancelled together in onStop.
 */
package com.lorbelix.starchannel.app.features.search;

import com.lorbelix.starchannel.app.internal.mvp.contract.BasePresenter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseSubscriber;
import com.lorbelix.starchannel.domain.interactor.search.GetMoreSearch;
import com.lorbelix.starchannel.domain.interactor.search.GetSearch;
import com.lorbelix.starchannel.domain.models.search.ResponseSearch;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SearchPresenter extends BasePresenter<SearchView> {

    private final GetSearch getSearch;
    private final GetMoreSearch getMoreSearch;
    /**
     * Null until the first search succeeds; its list is the same object that later pages are
     * appended to in place.
     */
    private SearchViewState viewState;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public SearchPresenter(GetSearch getSearch,
                           GetMoreSearch getMoreSearch) {
        super();
        this.getSearch = getSearch;
        this.getMoreSearch = getMoreSearch;
        // Both use cases are handed to the base class's loading handling.
        attachLoading(getSearch, getMoreSearch);
    }

    public void getSearch(String searchKey) {
        Subscription subscription = getSearch.execute(new Subscriber<ResponseSearch>() {
            @Override
            public void onSuccess(ResponseSearch responseSearch) {
                // An empty list first runs the view's empty branch, which resets endless-scroll
                // state before the new results arrive.
                getView().getSearchList(new ArrayList<ResponseSearch.DataBean>());
                getView().getSearchMessage(responseSearch);
                // a trailing null marks the loading row while more pages remain
                if (responseSearch.getNextPageUrl() != null) {
                    responseSearch.getData().add(null);
                }
                viewState = SearchViewState.builder().searchList(responseSearch.getData()).nextPageUrl(responseSearch.getNextPageUrl()).build();
                getView().getSearchList(responseSearch.getData());

            }
        }, searchKey);
        compositeSubscription.add(subscription);
    }

    public void getMoreSearch() {
        // Without a stored state or a next URL there is no page to load, so only the loading
        // indicator is hidden.
        if (viewState == null || viewState.nextPageUrl() == null)
            getView().hideLoading();
        else {
            Subscription subscription = getMoreSearch.execute(new Subscriber<ResponseSearch>() {
                @Override
                public void onSuccess(ResponseSearch responseSearch) {
                    List<ResponseSearch.DataBean> cachedVideoList = viewState.searchList();
                    if (cachedVideoList == null) {
                        cachedVideoList = responseSearch.getData();
                    } else {
                        // Removes the first null, the loading placeholder; for example [a, b,
                        // null] plus page [c, d] with a further URL becomes [a, b, c, d, null].
                        cachedVideoList.remove(null);
                        cachedVideoList.addAll(responseSearch.getData());
                    }

                    if (responseSearch.getNextPageUrl() != null)
                        cachedVideoList.add(null);

                    viewState = SearchViewState.builder().searchList(cachedVideoList).nextPageUrl(responseSearch.getNextPageUrl()).build();
                    getView().getSearchList(viewState.searchList());
                }
            }, viewState.nextPageUrl());
            compositeSubscription.add(subscription);
        }

    }


    @Override
    public void onStop() {
        // clear unsubscribes pending requests but keeps the composite usable, so new searches can
        // be added after a restart.
        compositeSubscription.clear();
        super.onStop();
    }

    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable e) {
            // Errors from either request are printed and then passed to the view's handleError.
            super.onError(e);
            e.printStackTrace();
            getView().handleError(e);
        }
    }


}
