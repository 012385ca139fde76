/*
 * Hands out the Context binding for Dagger. get fetches the App from its provider and passes it to
 * ApplicationModule.provideContext through the null-checking proxy. Nothing is cached here, so
 * each get repeats the whole chain.
 */
package com.lorbelix.starchannel.app.internal;

import android.content.Context;

import com.lorbelix.starchannel.app.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<App> applicationProvider;

  public ApplicationModule_ProvideContextFactory(
      ApplicationModule module, Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
      ApplicationModule module, Provider<App> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  /**
   * Gives the same result as the constructor, as a static entry point.
   */
  public static ApplicationModule_ProvideContextFactory create(
          ApplicationModule module, Provider<App> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(ApplicationModule instance, App application) {
    // A null from provideContext throws NullPointerException with this message, since the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
