/*
 * Produces the FetchCategoryService that the CategoryRepository construction takes, by passing a
 * NetworkAccessor to FetchCategoryModule.INSTANCE.
 */
package com.lannevan.feature.inventory.fetch.category;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchCategoryModule_ProvideFetchCategoryServiceFactory implements Factory<FetchCategoryService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchCategoryModule_ProvideFetchCategoryServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchCategoryService get() {
    // The NetworkAccessor is fetched from its provider on each get(), not when this factory is
    // created.
    return provideFetchCategoryService(networkAccessorProvider.get());
  }

  public static FetchCategoryModule_ProvideFetchCategoryServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchCategoryModule_ProvideFetchCategoryServiceFactory(networkAccessorProvider);
  }

  public static FetchCategoryService provideFetchCategoryService(
      NetworkAccessor networkAccessor) {
    // The module call is wrapped in a null check, so a null service raises a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(FetchCategoryModule.INSTANCE.provideFetchCategoryService(networkAccessor));
  }
}
