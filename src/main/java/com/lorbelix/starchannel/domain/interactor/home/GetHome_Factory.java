/*
 * Dagger factory that builds GetHome from three providers. get delegates to the static
 * provideInstance, which pulls one DataManager, ThreadExecutor and PostExecutionThread and calls
 * the constructor. create wraps the providers in a new factory, while newGetHome skips providers
 * and takes ready instances.
 */
package com.lorbelix.starchannel.domain.interactor.home;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHome_Factory implements Factory<GetHome> {
  /**
   * The three providers are only stored here and are not queried until get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetHome_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetHome get() {
    // Nothing is cached, so every call returns a fresh GetHome; any sharing of dependencies
    // depends on what the providers return.
    return provideInstance(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }

  public static GetHome provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // Each provider's get is called once per build, so a scoped provider can hand back a shared
    // object while an unscoped one builds a new one.
    return new GetHome(
        dataManagerProvider.get(),
        subscriberThreadProvider.get(),
        observerThreadProvider.get());
  }

  public static GetHome_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetHome_Factory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }

  /**
   * This takes finished objects instead of providers, so no Provider lookup happens; the result
   * matches provideInstance given providers that return these same values.
   */
  public static GetHome newGetHome(
      DataManager dataManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetHome(dataManager, threadExecutor, postExecutionThread);
  }
}
