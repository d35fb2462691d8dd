/*
 * Supplies a FetchUserService by resolving the NetworkAccessor provider and passing the accessor
 * to FetchUserModule.
 */
package com.lannevan.business.fetch.user;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchUserModule_ProvideFetchUserServiceFactory implements Factory<FetchUserService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchUserModule_ProvideFetchUserServiceFactory(Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchUserService get() {
    return provideFetchUserService(networkAccessorProvider.get());
  }

  public static FetchUserModule_ProvideFetchUserServiceFactory create(Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchUserModule_ProvideFetchUserServiceFactory(networkAccessorProvider);
  }

  public static FetchUserService provideFetchUserService(NetworkAccessor networkAccessor) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injection site. Nothing is cached between calls.
    return Preconditions.checkNotNullFromProvides(FetchUserModule.INSTANCE.provideFetchUserService(networkAccessor));
  }
}
