/*
 * Supplies a FetchGratuityService from a NetworkAccessor through FetchGratuityModule.INSTANCE. It
 * mirrors the custom-amount service factory, and its output is the service input of
 * FetchGratuityModule_ProvideGratuityRepositoryFactory.
 */
package com.lannevan.feature.inventory.fetch.gratuity;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchGratuityModule_ProvideFetchGratuityServiceFactory implements Factory<FetchGratuityService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchGratuityModule_ProvideFetchGratuityServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchGratuityService get() {
    // Nothing is cached: every call resolves the accessor and builds through the module again.
    return provideFetchGratuityService(networkAccessorProvider.get());
  }

  public static FetchGratuityModule_ProvideFetchGratuityServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchGratuityModule_ProvideFetchGratuityServiceFactory(networkAccessorProvider);
  }

  public static FetchGratuityService provideFetchGratuityService(NetworkAccessor networkAccessor) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FetchGratuityModule.INSTANCE.provideFetchGratuityService(networkAccessor));
  }
}
