/*
 * Builds HomePresenter instances for Dagger from a Provider of GetHome. get() and provideInstance
 * ask the provider for a GetHome on every call, so each call yields a new presenter.
 * newHomePresenter takes a GetHome instance directly.
 */
package com.lorbelix.starchannel.app.features.home;

import com.lorbelix.starchannel.domain.interactor.home.GetHome;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<GetHome> getHomeProvider;

    public HomePresenter_Factory(Provider<GetHome> getHomeProvider) {
        this.getHomeProvider = getHomeProvider;
    }

    @Override
    public HomePresenter get() {
        return provideInstance(getHomeProvider);
    }

    public static HomePresenter provideInstance(Provider<GetHome> getHomeProvider) {
        return new HomePresenter(getHomeProvider.get());
    }

    /**
     * Only stores the provider; nothing is fetched until get() runs.
     */
    public static HomePresenter_Factory create(Provider<GetHome> getHomeProvider) {
        return new HomePresenter_Factory(getHomeProvider);
    }

    public static HomePresenter newHomePresenter(GetHome getHome) {
        return new HomePresenter(getHome);
    }
}
