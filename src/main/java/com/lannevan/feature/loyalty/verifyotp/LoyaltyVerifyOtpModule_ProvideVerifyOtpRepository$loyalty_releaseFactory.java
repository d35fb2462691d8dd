/*
 * Turns an OtpLoyaltyService into a VerifyOtpRepository through LoyaltyVerifyOtpModule.INSTANCE,
 * forming the step between the service factory and the use-case factories that take a
 * VerifyOtpRepository.
 */
package com.lannevan.feature.loyalty.verifyotp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyVerifyOtpModule_ProvideVerifyOtpRepository$loyalty_releaseFactory implements Factory<VerifyOtpRepository> {
  private final Provider<OtpLoyaltyService> otpLoyaltyServiceProvider;

  public LoyaltyVerifyOtpModule_ProvideVerifyOtpRepository$loyalty_releaseFactory(
      Provider<OtpLoyaltyService> otpLoyaltyServiceProvider) {
    this.otpLoyaltyServiceProvider = otpLoyaltyServiceProvider;
  }

  @Override
  public VerifyOtpRepository get() {
    // Resolves the service only when get runs, not when the factory is created.
    return provideVerifyOtpRepository$loyalty_release(otpLoyaltyServiceProvider.get());
  }

  public static LoyaltyVerifyOtpModule_ProvideVerifyOtpRepository$loyalty_releaseFactory create(
      Provider<OtpLoyaltyService> otpLoyaltyServiceProvider) {
    return new LoyaltyVerifyOtpModule_ProvideVerifyOtpRepository$loyalty_releaseFactory(otpLoyaltyServiceProvider);
  }

  public static VerifyOtpRepository provideVerifyOtpRepository$loyalty_release(
      OtpLoyaltyService otpLoyaltyService) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoyaltyVerifyOtpModule.INSTANCE.provideVerifyOtpRepository$loyalty_release(otpLoyaltyService));
  }
}
