/*
 * Creates TableManagementService from a NetworkAccessor through the module singleton's
 * provideTableManagementService. The accessor is resolved only when get() runs, and a null service
 * is refused.
 */
package com.lannevan.feature.tablemanagement.fetch;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureTableManagementFetchModule_ProvideTableManagementServiceFactory implements Factory<TableManagementService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public FeatureTableManagementFetchModule_ProvideTableManagementServiceFactory(Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public TableManagementService get() {
    // This class keeps no instance, so each get() asks the module for a service again.
    return provideTableManagementService(networkAccessorProvider.get());
  }

  public static FeatureTableManagementFetchModule_ProvideTableManagementServiceFactory create(Provider<NetworkAccessor> networkAccessorProvider) {
    return new FeatureTableManagementFetchModule_ProvideTableManagementServiceFactory(networkAccessorProvider);
  }

  public static TableManagementService provideTableManagementService(NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementFetchModule.INSTANCE.provideTableManagementService(networkAccessor));
  }
}
