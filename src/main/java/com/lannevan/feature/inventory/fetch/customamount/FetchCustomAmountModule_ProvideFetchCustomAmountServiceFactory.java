/*
 * Supplies a FetchCustomAmountService by taking a NetworkAccessor from its provider, passing it to
 * FetchCustomAmountModule.INSTANCE and rejecting a null result.
 */
package com.lannevan.feature.inventory.fetch.customamount;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchCustomAmountModule_ProvideFetchCustomAmountServiceFactory implements Factory<FetchCustomAmountService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchCustomAmountModule_ProvideFetchCustomAmountServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchCustomAmountService get() {
    // The accessor is fetched on each call, not at construction, so building this factory does not
    // touch the network layer.
    return provideFetchCustomAmountService(networkAccessorProvider.get());
  }

  public static FetchCustomAmountModule_ProvideFetchCustomAmountServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchCustomAmountModule_ProvideFetchCustomAmountServiceFactory(networkAccessorProvider);
  }

  public static FetchCustomAmountService provideFetchCustomAmountService(
      NetworkAccessor networkAccessor) {
    // Static, so a service can be made from an accessor already in hand without a provider; a null
    // from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FetchCustomAmountModule.INSTANCE.provideFetchCustomAmountService(networkAccessor));
  }
}
