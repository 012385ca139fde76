/*
 * Presenter for the landing screen. It holds a CompositeSubscription that is emptied when the
 * screen stops, and offers a Subscriber base class whose errors are printed and then passed to the
 * view's handleError.
 */
package com.lorbelix.starchannel.app.features.landing;

import com.lorbelix.starchannel.app.internal.mvp.contract.BasePresenter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseSubscriber;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class LandingPresenter extends BasePresenter<LandingView> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public LandingPresenter() {
    }

    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            e.printStackTrace();
            getView().handleError(e);
        }
    }

    @Override
    public void onStop() {
        // clear unsubscribes every held subscription but, unlike unsubscribe, leaves the composite
        // usable, so new subscriptions can be added after a later start.
        compositeSubscription.clear();
        super.onStop();
    }
}
