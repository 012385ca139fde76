/*
 * Dagger factory for GetPorpular that keeps three providers and reads them only when get or
 * provideInstance builds an instance. create returns a factory over given providers, and
 * newGetPorpular constructs the use case from plain objects without any provider.
 */
package com.lorbelix.starchannel.domain.interactor.porpular;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPorpular_Factory implements Factory<GetPorpular> {
  /**
   * The providers are stored without being called, so building the factory costs nothing and
   * triggers no DataManager creation.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetPorpular_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetPorpular get() {
    // Every get produces a separate GetPorpular; there is no memoization at this level.
    return provideInstance(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }

  public static GetPorpular provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // Each argument is resolved by calling its provider right here, once per instance built.
    return new GetPorpular(
        dataManagerProvider.get(),
        subscriberThreadProvider.get(),
        observerThreadProvider.get());
  }

  public static GetPorpular_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetPorpular_Factory(
        dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }

  /**
   * This is the same constructor call as provideInstance, but with values the caller has already
   * resolved.
   */
  public static GetPorpular newGetPorpular(
      DataManager dataManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPorpular(dataManager, threadExecutor, postExecutionThread);
  }
}
