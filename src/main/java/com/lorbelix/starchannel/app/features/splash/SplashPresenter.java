/*
 * Presenter for the splash screen. It calls attachLoading when it is built, and in onStop it
 * clears its subscription group before the base class's own stop handling.
 */
package com.lorbelix.starchannel.app.features.splash;

import com.lorbelix.starchannel.app.internal.mvp.contract.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class SplashPresenter extends BasePresenter<SplashView> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public SplashPresenter(){
        attachLoading();
    }
    public void onStop() {
        compositeSubscription.clear();
        super.onStop();
    }
}
