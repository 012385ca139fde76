/*
 * Presenter that loads one item's detail through the GetDetail use case and hands it to the view's
 * getMovie. Errors pass through the base subscriber's handling, are printed, and then reach the
 * view's handleError. Every load is kept in one CompositeSubscription so onStop can cancel those
 * still pending.
 */
package com.lorbelix.starchannel.app.features.channeldetailfragment;

import com.lorbelix.starchannel.app.internal.mvp.contract.BasePresenter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseSubscriber;
import com.lorbelix.starchannel.domain.interactor.detail.GetDetail;
import com.lorbelix.starchannel.domain.models.detail.ResponseDetail;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ChannelDetailPresenter extends BasePresenter<ChannelDetailView> {


    private GetDetail getDetail;
    /**
     * clear unsubscribes every load but leaves the composite usable for later ones.
     */
    private CompositeSubscription compositeSubscription=new CompositeSubscription();
    @Inject
    public ChannelDetailPresenter(GetDetail getDetail) {
        this.getDetail=getDetail;
        attachLoading(getDetail);

    }

    public void getMovie(String id) {

        // The id is passed to execute together with the subscriber.
        Subscription s = getDetail.execute(new Subscriber<ResponseDetail>() {
            @Override
            public void onSuccess(ResponseDetail resp) {

                getView().getMovie(resp);
            }
        }, id);

        compositeSubscription.add(s);
    }

    @Override
    public void onStop() {
        // Cancels pending loads so their callbacks no longer reach the view once the presenter has
        // stopped.
        compositeSubscription.clear();
        super.onStop();
    }

    /**
     * An inner, non-static class, so it can reach getView of the enclosing presenter.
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
