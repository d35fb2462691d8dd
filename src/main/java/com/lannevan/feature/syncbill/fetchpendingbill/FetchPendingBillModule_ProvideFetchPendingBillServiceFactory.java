/*
 * Supplies a FetchPendingBillService by passing a NetworkAccessor from its provider to the held
 * module's provideFetchPendingBillService.
 */
package com.lannevan.feature.syncbill.fetchpendingbill;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchPendingBillModule_ProvideFetchPendingBillServiceFactory implements Factory<FetchPendingBillService> {
  /**
   * This is the module object that owns the provide method; it is set once in the constructor and
   * never replaced.
   */
  private final FetchPendingBillModule module;

  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchPendingBillModule_ProvideFetchPendingBillServiceFactory(FetchPendingBillModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    this.module = module;
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchPendingBillService get() {
    // Each call reads the provider again, so this class shares no service object between get()
    // calls.
    return provideFetchPendingBillService(module, networkAccessorProvider.get());
  }

  public static FetchPendingBillModule_ProvideFetchPendingBillServiceFactory create(FetchPendingBillModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchPendingBillModule_ProvideFetchPendingBillServiceFactory(module, networkAccessorProvider);
  }

  public static FetchPendingBillService provideFetchPendingBillService(FetchPendingBillModule instance, NetworkAccessor networkAccessor) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchPendingBillService(networkAccessor));
  }
}
