/*
 * Fetches the detail for an id through the GetDetail use case and passes the result to the view's
 * getMovie, or any error to its handleError. Each started request is tracked in a composite
 * subscription that onStop clears.
 */
package com.lorbelix.starchannel.app.features.channeldetailactivity;

import com.lorbelix.starchannel.app.internal.mvp.contract.BasePresenter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseSubscriber;
import com.lorbelix.starchannel.domain.interactor.detail.GetDetail;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ChannelDetailPresenter extends BasePresenter<ChannelDetailView> {
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private GetDetail getDetail;

    @Inject
    public ChannelDetailPresenter(GetDetail getDetail) {
        this.getDetail = getDetail;
        attachLoading(getDetail);
    }

    public void getMovie(String id) {

        Subscription s = getDetail.execute(new Subscriber<ResponseDetail>() {
            @Override
            public void onSuccess(ResponseDetail result) {
                getView().getMovie(result);
            }
        }, id);
        // Tracking the subscription lets onStop cancel a request that is still running, so no
        // callback reaches a stopped view.
        compositeSubscription.add(s);

    }

    @Override
    public void onStop() {
        // clear unsubscribes everything held but leaves the composite usable, so getMovie can add
        // requests after a later restart.
        compositeSubscription.clear();
        super.onStop();
    }

    /**
     * Shared base for request callbacks: each subclass supplies onSuccess, while errors get the
     * base handling, are logged, and are then forwarded to the view.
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
