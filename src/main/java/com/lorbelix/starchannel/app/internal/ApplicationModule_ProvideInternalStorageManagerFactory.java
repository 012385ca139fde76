/*
 * Creates InternalStorageManager instances for Dagger from a Context. get resolves the context
 * provider, then calls ApplicationModule.provideInternalStorageManager through the proxy, which
 * rejects a null result.
 */
package com.lorbelix.starchannel.app.internal;

import android.content.Context;

import com.lorbelix.starchannel.data.InternalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInternalStorageManagerFactory
    implements Factory<InternalStorageManager> {
  private final ApplicationModule module;

  /**
   * Supplies the Context on each call; with the module's binding, that is the App's application
   * context.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideInternalStorageManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalStorageManager get() {
    // Each call builds a new InternalStorageManagerImpl, because the module method constructs one
    // and nothing here stores it.
    return provideInstance(module, contextProvider);
  }

  public static InternalStorageManager provideInstance(
          ApplicationModule module, Provider<Context> contextProvider) {
    return proxyProvideInternalStorageManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideInternalStorageManagerFactory create(
          ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideInternalStorageManagerFactory(module, contextProvider);
  }

  public static InternalStorageManager proxyProvideInternalStorageManager(
          ApplicationModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideInternalStorageManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
