/*
 * Supplies a FetchPromoService by passing a NetworkAccessor to FetchPromoModule.INSTANCE. get()
 * resolves the accessor on every call, and create() wraps a provider into a new factory instance.
 */
package com.lannevan.feature.inventory.fetch.promo;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchPromoModule_ProvideFetchPromoService$inventory_releaseFactory implements Factory<FetchPromoService> {
  /**
   * Held as a Provider rather than an accessor, so the lookup waits until get().
   */
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchPromoModule_ProvideFetchPromoService$inventory_releaseFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchPromoService get() {
    // Delegates to the static method so both entry paths share the null check.
    return provideFetchPromoService$inventory_release(networkAccessorProvider.get());
  }

  public static FetchPromoModule_ProvideFetchPromoService$inventory_releaseFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchPromoModule_ProvideFetchPromoService$inventory_releaseFactory(networkAccessorProvider);
  }

  public static FetchPromoService provideFetchPromoService$inventory_release(
      NetworkAccessor networkAccessor) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(FetchPromoModule.INSTANCE.provideFetchPromoService$inventory_release(networkAccessor));
  }
}
