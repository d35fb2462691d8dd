/*
 * Supplies a FetchSettingService for injection by passing the NetworkAccessor from its provider to
 * the module's shared INSTANCE, and rejects a null result.
 */
package com.lannevan.business.fetch.setting;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchSettingModule_ProvideFetchSettingServiceFactory implements Factory<FetchSettingService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchSettingModule_ProvideFetchSettingServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchSettingService get() {
    // No instance is stored here, so each get() resolves the accessor and calls the module again.
    return provideFetchSettingService(networkAccessorProvider.get());
  }

  public static FetchSettingModule_ProvideFetchSettingServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchSettingModule_ProvideFetchSettingServiceFactory(networkAccessorProvider);
  }

  public static FetchSettingService provideFetchSettingService(NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FetchSettingModule.INSTANCE.provideFetchSettingService(networkAccessor));
  }
}
