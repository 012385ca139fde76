/*
 * Dagger Factory for GetStar that keeps three providers: the data manager, the subscriber
 * ThreadExecutor and the PostExecutionThread. Fields are set once in the constructor and never
 * change. get() routes through provideInstance, which reads each provider once per call and builds
 * a new GetStar from the results. create only wraps the providers, and newGetStar builds from
 * values the caller already has.
 */
package com.lorbelix.starchannel.domain.interactor.star;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStar_Factory implements Factory<GetStar> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ThreadExecutor> subscriberThreadProvider;

    private final Provider<PostExecutionThread> observerThreadProvider;

    public GetStar_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    /**
     * Every call gives a new GetStar; this factory does not cache it.
     */
    @Override
    public GetStar get() {
        return provideInstance(
                dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }

    /**
     * Provider order matches the GetStar constructor: data manager, then subscriber thread, then
     * observer thread.
     */
    public static GetStar provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider) {
        return new GetStar(
                dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    /**
     * No provider is read here; reading waits until get() is called.
     */
    public static GetStar_Factory create(
            Provider<DataManager> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider) {
        return new GetStar_Factory(
                dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }

    public static GetStar newGetStar(
            DataManager dataManager,
            ThreadExecutor subscriberThread,
            PostExecutionThread observerThread) {
        return new GetStar(dataManager, subscriberThread, observerThread);
    }
}
