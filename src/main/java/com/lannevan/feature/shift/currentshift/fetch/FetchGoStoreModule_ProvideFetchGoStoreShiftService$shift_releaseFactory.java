/*
 * Supplies FetchGoStoreShiftService to Dagger by passing the NetworkAccessor from its single
 * provider to FetchGoStoreModule.INSTANCE, resolving that provider anew on every get.
 */
package com.lannevan.feature.shift.currentshift.fetch;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchGoStoreModule_ProvideFetchGoStoreShiftService$shift_releaseFactory implements Factory<FetchGoStoreShiftService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchGoStoreModule_ProvideFetchGoStoreShiftService$shift_releaseFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchGoStoreShiftService get() {
    return provideFetchGoStoreShiftService$shift_release(networkAccessorProvider.get());
  }

  public static FetchGoStoreModule_ProvideFetchGoStoreShiftService$shift_releaseFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchGoStoreModule_ProvideFetchGoStoreShiftService$shift_releaseFactory(networkAccessorProvider);
  }

  public static FetchGoStoreShiftService provideFetchGoStoreShiftService$shift_release(
      NetworkAccessor networkAccessor) {
    // A null service from the module becomes a NullPointerException through
    // checkNotNullFromProvides instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(FetchGoStoreModule.INSTANCE.provideFetchGoStoreShiftService$shift_release(networkAccessor));
  }
}
