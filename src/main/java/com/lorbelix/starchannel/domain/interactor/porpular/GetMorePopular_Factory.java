/*
 * Dagger factory for GetMorePopular that holds three providers and asks them for dependencies only
 * when an instance is built. get forwards to the static provideInstance, create is a static way to
 * build the factory itself, and newGetMorePopular builds the use case directly from objects
 * already at hand.
 */
package com.lorbelix.starchannel.domain.interactor.porpular;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMorePopular_Factory implements Factory<GetMorePopular> {
  /**
   * Queried once per built instance, never at factory construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetMorePopular_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetMorePopular get() {
    // Each call builds a new GetMorePopular and does not reuse an earlier one.
    return provideInstance(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }

  public static GetMorePopular provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // The values come out in constructor order: DataManager, then ThreadExecutor, then
    // PostExecutionThread; the parameter types make a mix-up fail to compile.
    return new GetMorePopular(
        dataManagerProvider.get(),
        subscriberThreadProvider.get(),
        observerThreadProvider.get());
  }

  public static GetMorePopular_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetMorePopular_Factory(
        dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }

  /**
   * No Provider is involved here, so the caller owns the three objects and decides whether they
   * are shared.
   */
  public static GetMorePopular newGetMorePopular(
      DataManager dataManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetMorePopular(dataManager, threadExecutor, postExecutionThread);
  }
}
