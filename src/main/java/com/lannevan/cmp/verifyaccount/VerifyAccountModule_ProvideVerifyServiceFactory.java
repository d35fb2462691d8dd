/*
 * Starts the verify-account chain by turning a NetworkAccessor into a VerifyAccountService through
 * VerifyAccountModule.INSTANCE. The service type it returns is what the repository factory
 * consumes.
 */
package com.lannevan.cmp.verifyaccount;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyAccountModule_ProvideVerifyServiceFactory implements Factory<VerifyAccountService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public VerifyAccountModule_ProvideVerifyServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  /**
   * Resolves the network accessor on each call and makes no copy or cache of the result.
   */
  @Override
  public VerifyAccountService get() {
    return provideVerifyService(networkAccessorProvider.get());
  }

  public static VerifyAccountModule_ProvideVerifyServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new VerifyAccountModule_ProvideVerifyServiceFactory(networkAccessorProvider);
  }

  /**
   * Static so the service can be built from an accessor already in hand; it throws if the module
   * returns null.
   */
  public static VerifyAccountService provideVerifyService(NetworkAccessor networkAccessor) {
    return Preconditions.checkNotNullFromProvides(VerifyAccountModule.INSTANCE.provideVerifyService(networkAccessor));
  }
}
