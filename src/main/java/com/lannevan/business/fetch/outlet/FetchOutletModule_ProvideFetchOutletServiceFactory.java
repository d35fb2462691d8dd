/*
 * Supplies a FetchOutletService for injection by passing the NetworkAccessor from its provider to
 * the module's shared INSTANCE, and rejects a null result.
 */
package com.lannevan.business.fetch.outlet;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchOutletModule_ProvideFetchOutletServiceFactory implements Factory<FetchOutletService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchOutletModule_ProvideFetchOutletServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchOutletService get() {
    // The accessor is fetched and the module is called again on every get(), because this class
    // keeps no instance.
    return provideFetchOutletService(networkAccessorProvider.get());
  }

  public static FetchOutletModule_ProvideFetchOutletServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchOutletModule_ProvideFetchOutletServiceFactory(networkAccessorProvider);
  }

  public static FetchOutletService provideFetchOutletService(NetworkAccessor networkAccessor) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FetchOutletModule.INSTANCE.provideFetchOutletService(networkAccessor));
  }
}
