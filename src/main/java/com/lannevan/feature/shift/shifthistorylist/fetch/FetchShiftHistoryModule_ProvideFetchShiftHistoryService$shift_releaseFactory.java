/*
 * Dagger factory that yields FetchShiftHistoryService by taking a NetworkAccessor from its
 * provider and passing it to the module's provideFetchShiftHistoryService$shift_release. get()
 * keeps no instance, so each call fetches the accessor from the provider again and calls the
 * module again.
 */
package com.lannevan.feature.shift.shifthistorylist.fetch;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchShiftHistoryModule_ProvideFetchShiftHistoryService$shift_releaseFactory implements Factory<FetchShiftHistoryService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchShiftHistoryModule_ProvideFetchShiftHistoryService$shift_releaseFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchShiftHistoryService get() {
    return provideFetchShiftHistoryService$shift_release(networkAccessorProvider.get());
  }

  public static FetchShiftHistoryModule_ProvideFetchShiftHistoryService$shift_releaseFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchShiftHistoryModule_ProvideFetchShiftHistoryService$shift_releaseFactory(networkAccessorProvider);
  }

  public static FetchShiftHistoryService provideFetchShiftHistoryService$shift_release(
      NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(FetchShiftHistoryModule.INSTANCE.provideFetchShiftHistoryService$shift_release(networkAccessor));
  }
}
