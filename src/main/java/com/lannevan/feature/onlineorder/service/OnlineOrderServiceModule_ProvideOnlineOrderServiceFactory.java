/*
 * Supplies a LegacyOnlineOrderService on demand. get() reads a NetworkAccessor and an
 * OnlineOrderRemoteConfig from their providers and passes both to the module's shared INSTANCE,
 * which builds the service. No module object is stored, because the module is reached only through
 * that static INSTANCE.
 */
package com.lannevan.feature.onlineorder.service;

import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.library.onlineorder.LegacyOnlineOrderService;
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineOrderServiceModule_ProvideOnlineOrderServiceFactory implements Factory<LegacyOnlineOrderService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  private final Provider<OnlineOrderRemoteConfig> remoteConfigProvider;

  public OnlineOrderServiceModule_ProvideOnlineOrderServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider,
      Provider<OnlineOrderRemoteConfig> remoteConfigProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LegacyOnlineOrderService get() {
    // Both providers are read again on every call, and this class caches nothing. Whether callers
    // share one service therefore depends on the providers and the module.
    return provideOnlineOrderService(networkAccessorProvider.get(), remoteConfigProvider.get());
  }

  public static OnlineOrderServiceModule_ProvideOnlineOrderServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider,
      Provider<OnlineOrderRemoteConfig> remoteConfigProvider) {
    return new OnlineOrderServiceModule_ProvideOnlineOrderServiceFactory(networkAccessorProvider, remoteConfigProvider);
  }

  public static LegacyOnlineOrderService provideOnlineOrderService(
      NetworkAccessor networkAccessor, OnlineOrderRemoteConfig remoteConfig) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of handing null to whoever requested the service.
    return Preconditions.checkNotNullFromProvides(OnlineOrderServiceModule.INSTANCE.provideOnlineOrderService(networkAccessor, remoteConfig));
  }
}
