/*
 * Dagger factory for GetMoreSearch that stores three providers and resolves them each time an
 * instance is requested. get calls the static provideInstance, which reads the providers and calls
 * the constructor. create builds the factory itself, and newGetMoreSearch bypasses providers
 * entirely.
 */
package com.lorbelix.starchannel.domain.interactor.search;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoreSearch_Factory implements Factory<GetMoreSearch> {
  /**
   * Read only inside provideInstance, once for every GetMoreSearch produced.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetMoreSearch_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetMoreSearch get() {
    // Nothing is cached, so two calls give two distinct use cases, even if the providers return
    // shared dependencies.
    return provideInstance(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }

  public static GetMoreSearch provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // The providers are queried in argument order; with unscoped providers, each built use case
    // gets its own dependencies.
    return new GetMoreSearch(
        dataManagerProvider.get(),
        subscriberThreadProvider.get(),
        observerThreadProvider.get());
  }

  public static GetMoreSearch_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetMoreSearch_Factory(
        dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }

  /**
   * This takes resolved dependencies, so the caller controls their lifetime and sharing.
   */
  public static GetMoreSearch newGetMoreSearch(
      DataManager dataManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetMoreSearch(dataManager, threadExecutor, postExecutionThread);
  }
}
