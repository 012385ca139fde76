/*
 * Creates NetworkManager instances for Dagger. get takes a Context from its provider and passes it
 * to ApplicationModule.provideNetworkManager, whose result is null-checked before it is returned.
 */
package com.lorbelix.starchannel.app.internal;

import android.content.Context;

import com.lorbelix.starchannel.data.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworkManagerFactory
    implements Factory<NetworkManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNetworkManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    // No caching happens here: two calls give two NetworkManagerImpl objects, so a single shared
    // instance relies on the component's scoping.
    return provideInstance(module, contextProvider);
  }

  public static NetworkManager provideInstance(
          ApplicationModule module, Provider<Context> contextProvider) {
    return proxyProvideNetworkManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNetworkManagerFactory create(
          ApplicationModule module, Provider<Context> contextProvider) {
    // Static alternative to the constructor, taking the same arguments.
    return new ApplicationModule_ProvideNetworkManagerFactory(module, contextProvider);
  }

  public static NetworkManager proxyProvideNetworkManager(
          ApplicationModule instance, Context context) {
    // A null from the module method raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideNetworkManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
