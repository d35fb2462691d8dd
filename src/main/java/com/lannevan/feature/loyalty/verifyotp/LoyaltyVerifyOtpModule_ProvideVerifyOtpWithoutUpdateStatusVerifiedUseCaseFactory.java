/*
 * Produces the VerifyOtpUseCase that LoyaltyVerifyOtpModule builds through its
 * provideVerifyOtpWithoutUpdateStatusVerifiedUseCase method, from a VerifyOtpRepository supplied
 * lazily through a Provider.
 */
package com.lannevan.feature.loyalty.verifyotp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound to the plain VerifyOtpUseCase type, so which variant is built is decided inside the module
 * method, not by this factory's type parameter.
 */
public final class LoyaltyVerifyOtpModule_ProvideVerifyOtpWithoutUpdateStatusVerifiedUseCaseFactory implements Factory<VerifyOtpUseCase> {
  private final Provider<VerifyOtpRepository> verifyOtpRepositoryProvider;

  public LoyaltyVerifyOtpModule_ProvideVerifyOtpWithoutUpdateStatusVerifiedUseCaseFactory(
      Provider<VerifyOtpRepository> verifyOtpRepositoryProvider) {
    this.verifyOtpRepositoryProvider = verifyOtpRepositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    return provideVerifyOtpWithoutUpdateStatusVerifiedUseCase(verifyOtpRepositoryProvider.get());
  }

  public static LoyaltyVerifyOtpModule_ProvideVerifyOtpWithoutUpdateStatusVerifiedUseCaseFactory create(
      Provider<VerifyOtpRepository> verifyOtpRepositoryProvider) {
    return new LoyaltyVerifyOtpModule_ProvideVerifyOtpWithoutUpdateStatusVerifiedUseCaseFactory(verifyOtpRepositoryProvider);
  }

  public static VerifyOtpUseCase provideVerifyOtpWithoutUpdateStatusVerifiedUseCase(
      VerifyOtpRepository verifyOtpRepository) {
    // Null results from the module method cause a NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(LoyaltyVerifyOtpModule.INSTANCE.provideVerifyOtpWithoutUpdateStatusVerifiedUseCase(verifyOtpRepository));
  }
}
