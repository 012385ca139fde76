/*
 * Loads the home screen data and passes it to the view. getHome() runs the GetHome interactor with
 * an inner subscriber that renders a successful ResponseHome or hands a failure to the view's
 * handleError. Each returned Subscription goes into one CompositeSubscription, and onStop clears
 * that set so no pending result reaches a stopped view.
 */
package com.lorbelix.starchannel.app.features.home;

import com.lorbelix.starchannel.app.internal.mvp.contract.BasePresenter;
import com.lorbelix.starchannel.app.internal.mvp.contract.BaseSubscriber;
import com.lorbelix.starchannel.domain.interactor.home.GetHome;
import com.lorbelix.starchannel.domain.models.home.ResponseHome;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HomePresenter extends BasePresenter<HomeView> {
    /**
     * Collects every subscription from getHome() so onStop can cancel them together; clear()
     * leaves it usable for later calls.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private GetHome getHome;
    @Inject
    public HomePresenter(GetHome getHome) {
        this.getHome = getHome;
        attachLoading(getHome);
    }

    public void getHome() {
        Subscription subscription = getHome.execute(new Subscriber<ResponseHome>() {
            @Override
            public void onSuccess(ResponseHome response) {
                getView().render(response);
            }

        });
        compositeSubscription.add(subscription);
    }

    @Override
    public void onStop() {
        compositeSubscription.clear();
        super.onStop();
    }

    /**
     * Non-static so its callbacks can reach getView(); subclasses only supply onSuccess.
     */
    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            throwable.printStackTrace();
            // Called after the base handling so the view can show the failure.
            getView().handleError(throwable);
        }

    }


}
