/*
 * Supplies the FetchSalesTypeService binding to Dagger. Each get() resolves a NetworkAccessor from
 * its Provider and hands it to the provider method on FetchSalesTypeModule.INSTANCE, and the
 * result must not be null.
 */
package com.lannevan.feature.inventory.fetch.salestype;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchSalesTypeModule_ProvideFetchSalesTypeServiceFactory implements Factory<FetchSalesTypeService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchSalesTypeModule_ProvideFetchSalesTypeServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchSalesTypeService get() {
    return provideFetchSalesTypeService(networkAccessorProvider.get());
  }

  public static FetchSalesTypeModule_ProvideFetchSalesTypeServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchSalesTypeModule_ProvideFetchSalesTypeServiceFactory(networkAccessorProvider);
  }

  public static FetchSalesTypeService provideFetchSalesTypeService(
      NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // service fails here at injection time rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(FetchSalesTypeModule.INSTANCE.provideFetchSalesTypeService(networkAccessor));
  }
}
