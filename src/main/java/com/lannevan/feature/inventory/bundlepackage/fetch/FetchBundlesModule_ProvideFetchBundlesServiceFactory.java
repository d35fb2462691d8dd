/*
 * Supplies a FetchBundlesService by resolving the NetworkAccessor provider and passing the result
 * to the module's provideFetchBundlesService, with a null check on the returned service.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBundlesModule_ProvideFetchBundlesServiceFactory implements Factory<FetchBundlesService> {
  private final FetchBundlesModule module;

  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchBundlesModule_ProvideFetchBundlesServiceFactory(FetchBundlesModule module,
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.module = module;
    this.networkAccessorProvider = networkAccessorProvider;
  }

  /**
   * The NetworkAccessor is fetched from its provider on every call rather than being cached here.
   */
  @Override
  public FetchBundlesService get() {
    return provideFetchBundlesService(module, networkAccessorProvider.get());
  }

  public static FetchBundlesModule_ProvideFetchBundlesServiceFactory create(
      FetchBundlesModule module, Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchBundlesModule_ProvideFetchBundlesServiceFactory(module, networkAccessorProvider);
  }

  /**
   * Static form that works without a factory instance. A null from the module method ends in a
   * NullPointerException instead of a null service.
   */
  public static FetchBundlesService provideFetchBundlesService(FetchBundlesModule instance,
      NetworkAccessor networkAccessor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchBundlesService(networkAccessor));
  }
}
