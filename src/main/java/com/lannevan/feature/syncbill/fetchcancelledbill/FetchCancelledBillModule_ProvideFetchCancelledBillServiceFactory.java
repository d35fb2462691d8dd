/*
 * Supplies a FetchCancelledBillService: get() takes a NetworkAccessor from its provider and calls
 * provideFetchCancelledBillService on the stored module instance, which builds the service from
 * that accessor.
 */
package com.lannevan.feature.syncbill.fetchcancelledbill;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchCancelledBillModule_ProvideFetchCancelledBillServiceFactory implements Factory<FetchCancelledBillService> {
  /**
   * Because the module is held as an object, the provide method runs on this same instance on
   * every call.
   */
  private final FetchCancelledBillModule module;

  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchCancelledBillModule_ProvideFetchCancelledBillServiceFactory(FetchCancelledBillModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    this.module = module;
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchCancelledBillService get() {
    // A fresh NetworkAccessor is requested on each get(), and the factory keeps neither the
    // accessor nor the service.
    return provideFetchCancelledBillService(module, networkAccessorProvider.get());
  }

  public static FetchCancelledBillModule_ProvideFetchCancelledBillServiceFactory create(FetchCancelledBillModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchCancelledBillModule_ProvideFetchCancelledBillServiceFactory(module, networkAccessorProvider);
  }

  public static FetchCancelledBillService provideFetchCancelledBillService(FetchCancelledBillModule instance, NetworkAccessor networkAccessor) {
    // If the module returns null, a NullPointerException is thrown instead.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchCancelledBillService(networkAccessor));
  }
}
