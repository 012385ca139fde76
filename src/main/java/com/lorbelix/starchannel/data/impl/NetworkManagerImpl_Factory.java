/*
 * Dagger factory for NetworkManagerImpl. get() and provideInstance pull a Context from the
 * provider and build a new instance on every call, and that construction also builds a new
 * Retrofit and its services. Reuse therefore depends on a scoping wrapper around this factory.
 */
package com.lorbelix.starchannel.data.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManagerImpl_Factory implements Factory<NetworkManagerImpl> {
  private final Provider<Context> contextProvider;

  public NetworkManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManagerImpl get() {  
    return provideInstance(contextProvider);
  }

  public static NetworkManagerImpl provideInstance(Provider<Context> contextProvider) {
    return new NetworkManagerImpl(contextProvider.get());
  }

  public static NetworkManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkManagerImpl_Factory(contextProvider);
  }

  /**
   * Builds directly from a given Context, with no provider involved.
   */
  public static NetworkManagerImpl newNetworkManagerImpl(Context context) {
    return new NetworkManagerImpl(context);
  }
}
