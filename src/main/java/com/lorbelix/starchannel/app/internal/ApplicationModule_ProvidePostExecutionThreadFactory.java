/*
 * Resolves the PostExecutionThread binding. get obtains the UIThread from its provider and returns
 * it through ApplicationModule.providePostExecutionThread, which passes it back unchanged as the
 * interface type after a null check.
 */
package com.lorbelix.starchannel.app.internal;

import com.lorbelix.starchannel.app.UIThread;
import com.lorbelix.starchannel.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  /**
   * Whatever UIThread this provider yields is exactly the object returned, so its lifetime decides
   * whether callers share one UIThread.
   */
  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return provideInstance(module, uiThreadProvider);
  }

  public static PostExecutionThread provideInstance(
          ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return proxyProvidePostExecutionThread(module, uiThreadProvider.get());
  }

  public static ApplicationModule_ProvidePostExecutionThreadFactory create(
          ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread proxyProvidePostExecutionThread(
          ApplicationModule instance, UIThread uiExecutionThread) {
    // Throws NullPointerException with this message if the provider produced null, since the
    // module returns its argument as is.
    return Preconditions.checkNotNull(
        instance.providePostExecutionThread(uiExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
