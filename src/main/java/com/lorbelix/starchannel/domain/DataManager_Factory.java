/*
 * Dagger factory for DataManager. get() delegates to provideInstance, which takes a NetworkManager
 * from the provider and wraps it in a new DataManager on every call. newDataManager skips the
 * provider when the caller already has a NetworkManager.
 */
package com.lorbelix.starchannel.domain;

import com.lorbelix.starchannel.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<NetworkManager> networkManagerProvider;

  public DataManager_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public DataManager get() {  
    return provideInstance(networkManagerProvider);
  }

  /**
   * Whether the provider returns a shared or fresh NetworkManager depends on that binding's scope.
   */
  public static DataManager provideInstance(Provider<NetworkManager> networkManagerProvider) {
    return new DataManager(networkManagerProvider.get());
  }

  public static DataManager_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new DataManager_Factory(networkManagerProvider);
  }

  public static DataManager newDataManager(NetworkManager networkManager) {
    return new DataManager(networkManager);
  }
}
