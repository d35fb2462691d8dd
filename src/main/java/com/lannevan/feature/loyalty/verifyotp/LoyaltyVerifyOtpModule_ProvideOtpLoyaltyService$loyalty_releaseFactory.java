/*
 * Builds an OtpLoyaltyService from a NetworkAccessor by delegating to the singleton
 * LoyaltyVerifyOtpModule instance, so Dagger can obtain the service through a Factory instance or
 * through the static provide method.
 */
package com.lannevan.feature.loyalty.verifyotp;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyVerifyOtpModule_ProvideOtpLoyaltyService$loyalty_releaseFactory implements Factory<OtpLoyaltyService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public LoyaltyVerifyOtpModule_ProvideOtpLoyaltyService$loyalty_releaseFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public OtpLoyaltyService get() {
    // Resolves the NetworkAccessor when get runs, not when the factory is created.
    return provideOtpLoyaltyService$loyalty_release(networkAccessorProvider.get());
  }

  public static LoyaltyVerifyOtpModule_ProvideOtpLoyaltyService$loyalty_releaseFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new LoyaltyVerifyOtpModule_ProvideOtpLoyaltyService$loyalty_releaseFactory(networkAccessorProvider);
  }

  public static OtpLoyaltyService provideOtpLoyaltyService$loyalty_release(
      NetworkAccessor networkAccessor) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(LoyaltyVerifyOtpModule.INSTANCE.provideOtpLoyaltyService$loyalty_release(networkAccessor));
  }
}
