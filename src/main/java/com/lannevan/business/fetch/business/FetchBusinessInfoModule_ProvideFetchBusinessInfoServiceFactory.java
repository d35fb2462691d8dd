/*
 * Supplies a FetchBusinessInfoService for injection by passing the NetworkAccessor from its
 * provider to the module's shared INSTANCE, and checks the result for null before returning it.
 */
package com.lannevan.business.fetch.business;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBusinessInfoModule_ProvideFetchBusinessInfoServiceFactory implements Factory<FetchBusinessInfoService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchBusinessInfoModule_ProvideFetchBusinessInfoServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchBusinessInfoService get() {
    // No result is stored, so each get() fetches a NetworkAccessor and calls the module anew.
    return provideFetchBusinessInfoService(networkAccessorProvider.get());
  }

  public static FetchBusinessInfoModule_ProvideFetchBusinessInfoServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchBusinessInfoModule_ProvideFetchBusinessInfoServiceFactory(networkAccessorProvider);
  }

  public static FetchBusinessInfoService provideFetchBusinessInfoService(
      NetworkAccessor networkAccessor) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than returning null.
    return Preconditions.checkNotNullFromProvides(FetchBusinessInfoModule.INSTANCE.provideFetchBusinessInfoService(networkAccessor));
  }
}
