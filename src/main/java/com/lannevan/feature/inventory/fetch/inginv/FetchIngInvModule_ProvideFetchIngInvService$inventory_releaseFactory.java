/*
 * Supplies a FetchIngInvService by resolving a NetworkAccessor from its provider and handing it to
 * FetchIngInvModule.INSTANCE. The factory keeps no instance of its own, so each get() call asks
 * the module again.
 */
package com.lannevan.feature.inventory.fetch.inginv;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchIngInvModule_ProvideFetchIngInvService$inventory_releaseFactory implements Factory<FetchIngInvService> {
  /**
   * Held as a Provider, so the accessor is not looked up until get() runs.
   */
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchIngInvModule_ProvideFetchIngInvService$inventory_releaseFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchIngInvService get() {
    return provideFetchIngInvService$inventory_release(networkAccessorProvider.get());
  }

  public static FetchIngInvModule_ProvideFetchIngInvService$inventory_releaseFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchIngInvModule_ProvideFetchIngInvService$inventory_releaseFactory(networkAccessorProvider);
  }

  public static FetchIngInvService provideFetchIngInvService$inventory_release(
      NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing service fails here at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(FetchIngInvModule.INSTANCE.provideFetchIngInvService$inventory_release(networkAccessor));
  }
}
