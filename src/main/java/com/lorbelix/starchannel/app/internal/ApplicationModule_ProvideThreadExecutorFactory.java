/*
 * Resolves the ThreadExecutor binding. get fetches a JobExecutor from its provider and hands it to
 * ApplicationModule.provideThreadExecutor, which returns that same object typed as the interface
 * after a null check.
 */
package com.lorbelix.starchannel.app.internal;

import com.lorbelix.starchannel.domain.executor.JobExecutor;
import com.lorbelix.starchannel.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory
    implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  /**
   * The executor returned is exactly what this provider yields. The factory adds no caching, so
   * repeated get calls rely on that provider or on the component's scoping for reuse.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideInstance(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideInstance(
          ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return proxyProvideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(
          ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor proxyProvideThreadExecutor(
          ApplicationModule instance, JobExecutor jobExecutor) {
    // A null JobExecutor passes through the module unchanged and fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideThreadExecutor(jobExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
