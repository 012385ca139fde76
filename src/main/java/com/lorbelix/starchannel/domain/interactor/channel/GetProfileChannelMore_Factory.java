/*
 * Dagger factory for GetProfileChannelMore, the use case that forwards a next-page URL to the data
 * layer. It holds three providers and, on each get(), calls the static provideInstance, which
 * pulls a data manager, thread executor and post-execution thread and builds a new use case.
 * create only stores providers; newGetProfileChannelMore builds directly from instances already in
 * hand.
 */
package com.lorbelix.starchannel.domain.interactor.channel;

import com.lorbelix.starchannel.domain.DataManager;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileChannelMore_Factory implements Factory<GetProfileChannelMore> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Despite its name, this supplies the ThreadExecutor, which becomes the second constructor
   * argument.
   */
  private final Provider<ThreadExecutor> subscriberThreadProvider;

  /**
   * Supplies the PostExecutionThread, which becomes the third constructor argument.
   */
  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetProfileChannelMore_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetProfileChannelMore get() {
    return provideInstance(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }

  public static GetProfileChannelMore provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // Providers are queried here rather than when the factory is built, so every get() sees their
    // current values; the argument order must match the constructor.
    return new GetProfileChannelMore(
        dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
  }

  public static GetProfileChannelMore_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetProfileChannelMore_Factory(
        dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }

  /**
   * Builds the use case without providers, for callers that already hold the three collaborators.
   */
  public static GetProfileChannelMore newGetProfileChannelMore(
      DataManager dataManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetProfileChannelMore(dataManager, threadExecutor, postExecutionThread);
  }
}
