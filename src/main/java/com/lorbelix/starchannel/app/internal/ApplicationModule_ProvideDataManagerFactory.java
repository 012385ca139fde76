/*
 * Builds DataManager instances for Dagger. get asks the NetworkManager provider for its instance
 * and hands it to ApplicationModule.provideDataManager via the null-checking proxy. The factory
 * holds no instance of its own, so reuse comes only from the scoping that wraps it, and calling
 * get directly yields a new DataManager each time.
 */
package com.lorbelix.starchannel.app.internal;

import com.lorbelix.starchannel.data.NetworkManager;
import com.lorbelix.starchannel.domain.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(
      ApplicationModule module, Provider<NetworkManager> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, networkManagerProvider);
  }

  public static DataManager provideInstance(
          ApplicationModule module, Provider<NetworkManager> networkManagerProvider) {
    // The network manager is resolved first, so if its provider throws, no DataManager is built.
    return proxyProvideDataManager(module, networkManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(
          ApplicationModule module, Provider<NetworkManager> networkManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, networkManagerProvider);
  }

  public static DataManager proxyProvideDataManager(
          ApplicationModule instance, NetworkManager networkManager) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(networkManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
