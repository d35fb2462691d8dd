/*
 * Supplies a BusinessService by fetching a NetworkAccessor and passing it to
 * provideBusinessService on KybAddIdentityModule.INSTANCE. No module instance is stored, because
 * the module method is reached through that static instance.
 */
package com.lannevan.feature.kyb.addidentity;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KybAddIdentityModule_ProvideBusinessServiceFactory implements Factory<BusinessService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public KybAddIdentityModule_ProvideBusinessServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public BusinessService get() {
    // The accessor is fetched on each call, and the service is not cached here.
    return provideBusinessService(networkAccessorProvider.get());
  }

  public static KybAddIdentityModule_ProvideBusinessServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new KybAddIdentityModule_ProvideBusinessServiceFactory(networkAccessorProvider);
  }

  public static BusinessService provideBusinessService(NetworkAccessor networkAccessor) {
    // A null service from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KybAddIdentityModule.INSTANCE.provideBusinessService(networkAccessor));
  }
}
