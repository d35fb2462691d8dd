/*
 * Supplies an UpdateOpenBillService by passing a NetworkAccessor from its provider to the module's
 * provideUpdateOpenBillService. This is the service type the update-open-bill repository factory
 * takes.
 */
package com.lannevan.feature.syncbill.updateopenbill;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateOpenBillModule_ProvideUpdateOpenBillServiceFactory implements Factory<UpdateOpenBillService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public UpdateOpenBillModule_ProvideUpdateOpenBillServiceFactory(Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public UpdateOpenBillService get() {
    // No service is cached here, so each get() makes a new call to the module with the accessor
    // the provider returns at that time.
    return provideUpdateOpenBillService(networkAccessorProvider.get());
  }

  public static UpdateOpenBillModule_ProvideUpdateOpenBillServiceFactory create(Provider<NetworkAccessor> networkAccessorProvider) {
    return new UpdateOpenBillModule_ProvideUpdateOpenBillServiceFactory(networkAccessorProvider);
  }

  public static UpdateOpenBillService provideUpdateOpenBillService(NetworkAccessor networkAccessor) {
    // If the module returns null, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(UpdateOpenBillModule.INSTANCE.provideUpdateOpenBillService(networkAccessor));
  }
}
