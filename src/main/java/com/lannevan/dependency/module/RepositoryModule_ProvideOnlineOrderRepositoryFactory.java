/*
 * Produces an OnlineOrderRepository configured by an OnlineOrderRemoteConfig: get() resolves the
 * config from its provider and hands it to the static provideOnlineOrderRepository, whose call
 * into RepositoryModule.INSTANCE must not return null.
 */
package com.lannevan.dependency.module;

import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig;
import com.lannevan.ui.onlineorder.repository.OnlineOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnlineOrderRepositoryFactory implements Factory<OnlineOrderRepository> {
  /**
   * Read only inside get(), so the config is fetched per request, not at construction.
   */
  private final Provider<OnlineOrderRemoteConfig> onlineOrderRemoteConfigProvider;

  public RepositoryModule_ProvideOnlineOrderRepositoryFactory(
      Provider<OnlineOrderRemoteConfig> onlineOrderRemoteConfigProvider) {
    this.onlineOrderRemoteConfigProvider = onlineOrderRemoteConfigProvider;
  }

  @Override
  public OnlineOrderRepository get() {
    return provideOnlineOrderRepository(onlineOrderRemoteConfigProvider.get());
  }

  public static RepositoryModule_ProvideOnlineOrderRepositoryFactory create(
      Provider<OnlineOrderRemoteConfig> onlineOrderRemoteConfigProvider) {
    return new RepositoryModule_ProvideOnlineOrderRepositoryFactory(onlineOrderRemoteConfigProvider);
  }

  public static OnlineOrderRepository provideOnlineOrderRepository(
      OnlineOrderRemoteConfig onlineOrderRemoteConfig) {
    // checkNotNullFromProvides throws NullPointerException rather than letting a null reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOnlineOrderRepository(onlineOrderRemoteConfig));
  }
}
