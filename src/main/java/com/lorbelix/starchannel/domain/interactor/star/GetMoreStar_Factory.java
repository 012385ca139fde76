/*
 * Builds GetMoreStar use cases for Dagger's Factory interface from three providers: the data
 * manager, the subscriber-side ThreadExecutor and the PostExecutionThread. get() hands the stored
 * providers to the static provideInstance, which reads each provider once and passes the three
 * values to the GetMoreStar constructor. Each call therefore makes a new GetMoreStar, built from
 * whatever the providers return at that moment. create wraps providers without reading them, while
 * newGetMoreStar skips providers and takes ready values.
 */
package com.lorbelix.starchannel.domain.interactor.star;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoreStar_Factory implements Factory<GetMoreStar> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ThreadExecutor> subscriberThreadProvider;

    private final Provider<PostExecutionThread> observerThreadProvider;

    public GetMoreStar_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    /**
     * Delegates to provideInstance so provider-based and static construction share one code path.
     */
    @Override
    public GetMoreStar get() {
        return provideInstance(
                dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }

    /**
     * Lives in the same package as GetMoreStar, which lets it reach that class's protected
     * constructor.
     */
    public static GetMoreStar provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider) {
        return new GetMoreStar(
                dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    public static GetMoreStar_Factory create(
            Provider<DataManager> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider) {
        return new GetMoreStar_Factory(
                dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }

    /**
     * Takes plain instances rather than providers, so no provider lookup happens here.
     */
    public static GetMoreStar newGetMoreStar(
            DataManager dataManager,
            ThreadExecutor subscriberThread,
            PostExecutionThread observerThread) {
        return new GetMoreStar(dataManager, subscriberThread, observerThread);
    }
}
