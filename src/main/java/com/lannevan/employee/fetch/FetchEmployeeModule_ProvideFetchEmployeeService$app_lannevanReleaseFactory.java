/*
 * Builds a FetchEmployeeService for Dagger: get() reads one NetworkAccessor from its provider and
 * passes it to FetchEmployeeModule, following the same flow as the repository factory in this
 * package.
 */
package com.lannevan.employee.fetch;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchEmployeeModule_ProvideFetchEmployeeService$app_lannevanReleaseFactory implements Factory<FetchEmployeeService> {
  private final FetchEmployeeModule module;

  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchEmployeeModule_ProvideFetchEmployeeService$app_lannevanReleaseFactory(
      FetchEmployeeModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    this.module = module;
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchEmployeeService get() {
    // The accessor is fetched on each call, so a new service gets whatever accessor the provider
    // yields at that moment.
    return provideFetchEmployeeService$app_lannevanRelease(module, networkAccessorProvider.get());
  }

  public static FetchEmployeeModule_ProvideFetchEmployeeService$app_lannevanReleaseFactory create(
      FetchEmployeeModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchEmployeeModule_ProvideFetchEmployeeService$app_lannevanReleaseFactory(module, networkAccessorProvider);
  }

  public static FetchEmployeeService provideFetchEmployeeService$app_lannevanRelease(
      FetchEmployeeModule instance, NetworkAccessor networkAccessor) {
    // A null service from the module ends in NullPointerException here, not later at the point of
    // use.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchEmployeeService$app_lannevanRelease(networkAccessor));
  }
}
