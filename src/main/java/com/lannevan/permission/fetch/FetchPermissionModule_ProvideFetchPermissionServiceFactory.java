/*
 * Produces FetchPermissionService for Dagger from a NetworkAccessor provider. get() resolves the
 * accessor and delegates to the static provision method, which calls the module singleton.
 */
package com.lannevan.permission.fetch;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchPermissionModule_ProvideFetchPermissionServiceFactory implements Factory<FetchPermissionService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FetchPermissionModule_ProvideFetchPermissionServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchPermissionService get() {
    return provideFetchPermissionService(networkAccessorProvider.get());
  }

  public static FetchPermissionModule_ProvideFetchPermissionServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new FetchPermissionModule_ProvideFetchPermissionServiceFactory(networkAccessorProvider);
  }

  public static FetchPermissionService provideFetchPermissionService(NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides turns a null result from the module method into an immediate
    // NullPointerException, so a null service never reaches the repository.
    return Preconditions.checkNotNullFromProvides(FetchPermissionModule.INSTANCE.provideFetchPermissionService(networkAccessor));
  }
}
