/*
 * Supplies the FetchTaxService binding to Dagger by resolving a NetworkAccessor and passing it to
 * the provider method on FetchTaxModule. It mirrors the sales type service factory and keeps no
 * service instance between get() calls.
 */
package com.lannevan.feature.inventory.fetch.tax;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchTaxModule_ProvideFetchTaxServiceFactory implements Factory<FetchTaxService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchTaxModule_ProvideFetchTaxServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchTaxService get() {
    return provideFetchTaxService(networkAccessorProvider.get());
  }

  public static FetchTaxModule_ProvideFetchTaxServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    // Wiring code uses create as its static entry point; it stores the Provider without resolving
    // it.
    return new FetchTaxModule_ProvideFetchTaxServiceFactory(networkAccessorProvider);
  }

  public static FetchTaxService provideFetchTaxService(NetworkAccessor networkAccessor) {
    return Preconditions.checkNotNullFromProvides(FetchTaxModule.INSTANCE.provideFetchTaxService(networkAccessor));
  }
}
