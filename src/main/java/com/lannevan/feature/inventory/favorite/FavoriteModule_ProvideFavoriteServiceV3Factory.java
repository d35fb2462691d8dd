/*
 * Provides FavoriteServiceV3 to Dagger. get() takes a NetworkAccessor from its provider and passes
 * it through the static provide method to FavoriteModule, which builds the service.
 */
package com.lannevan.feature.inventory.favorite;

import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.feature.inventory.favorite.fetch.FavoriteServiceV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_ProvideFavoriteServiceV3Factory implements Factory<FavoriteServiceV3> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FavoriteModule_ProvideFavoriteServiceV3Factory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FavoriteServiceV3 get() {
    // The NetworkAccessor is fetched again on every call; this factory keeps no service instance
    // of its own.
    return provideFavoriteServiceV3(networkAccessorProvider.get());
  }

  public static FavoriteModule_ProvideFavoriteServiceV3Factory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FavoriteModule_ProvideFavoriteServiceV3Factory(networkAccessorProvider);
  }

  public static FavoriteServiceV3 provideFavoriteServiceV3(NetworkAccessor networkAccessor) {
    // Rejects a null service from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FavoriteModule.INSTANCE.provideFavoriteServiceV3(networkAccessor));
  }
}
