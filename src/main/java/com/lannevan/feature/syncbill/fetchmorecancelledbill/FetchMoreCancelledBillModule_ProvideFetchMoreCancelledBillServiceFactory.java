/*
 * Supplies a FetchMoreCancelledBillService: get() obtains a NetworkAccessor and passes it, with
 * the held module, to provideFetchMoreCancelledBillService. The result is checked for null before
 * it is returned.
 */
package com.lannevan.feature.syncbill.fetchmorecancelledbill;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchMoreCancelledBillModule_ProvideFetchMoreCancelledBillServiceFactory implements Factory<FetchMoreCancelledBillService> {
  /**
   * This field holds the module instance itself, since provideFetchMoreCancelledBillService is
   * called on it rather than on a shared INSTANCE.
   */
  private final FetchMoreCancelledBillModule module;

  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchMoreCancelledBillModule_ProvideFetchMoreCancelledBillServiceFactory(FetchMoreCancelledBillModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    this.module = module;
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchMoreCancelledBillService get() {
    // The accessor is taken before the module method runs, and nothing is cached, so each get()
    // yields a service built from the accessor current at that call.
    return provideFetchMoreCancelledBillService(module, networkAccessorProvider.get());
  }

  public static FetchMoreCancelledBillModule_ProvideFetchMoreCancelledBillServiceFactory create(FetchMoreCancelledBillModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchMoreCancelledBillModule_ProvideFetchMoreCancelledBillServiceFactory(module, networkAccessorProvider);
  }

  public static FetchMoreCancelledBillService provideFetchMoreCancelledBillService(FetchMoreCancelledBillModule instance, NetworkAccessor networkAccessor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchMoreCancelledBillService(networkAccessor));
  }
}
