/*
 * Supplies a FetchCompletedBillService that the module builds from a NetworkAccessor. get() asks
 * the provider for the accessor and passes both the module and the accessor to the static helper.
 */
package com.lannevan.feature.syncbill.fetchcompletedbill;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchCompletedBillModule_ProvideFetchCompletedBillServiceFactory implements Factory<FetchCompletedBillService> {
  /**
   * Unlike a provider field, this is one module object reused for every get(), so the service is
   * always made by the same instance.
   */
  private final FetchCompletedBillModule module;

  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchCompletedBillModule_ProvideFetchCompletedBillServiceFactory(FetchCompletedBillModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    this.module = module;
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchCompletedBillService get() {
    return provideFetchCompletedBillService(module, networkAccessorProvider.get());
  }

  public static FetchCompletedBillModule_ProvideFetchCompletedBillServiceFactory create(FetchCompletedBillModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchCompletedBillModule_ProvideFetchCompletedBillServiceFactory(module, networkAccessorProvider);
  }

  public static FetchCompletedBillService provideFetchCompletedBillService(FetchCompletedBillModule instance, NetworkAccessor networkAccessor) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchCompletedBillService(networkAccessor));
  }
}
