/*
 * Supplies a RequestOtpLoyaltyUseCase built over a VerifyOtpRepository, delegating construction to
 * LoyaltyVerifyOtpModule.INSTANCE; get pulls the repository from its provider and routes through
 * the static method, which callers can also use directly.
 */
package com.lannevan.feature.loyalty.verifyotp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyVerifyOtpModule_ProvideRequestOtpLoyaltyUseCaseFactory implements Factory<RequestOtpLoyaltyUseCase> {
  private final Provider<VerifyOtpRepository> verifyOtpRepositoryProvider;

  public LoyaltyVerifyOtpModule_ProvideRequestOtpLoyaltyUseCaseFactory(
      Provider<VerifyOtpRepository> verifyOtpRepositoryProvider) {
    this.verifyOtpRepositoryProvider = verifyOtpRepositoryProvider;
  }

  @Override
  public RequestOtpLoyaltyUseCase get() {
    // The repository is fetched from the provider on every get, and the module method runs again
    // each time.
    return provideRequestOtpLoyaltyUseCase(verifyOtpRepositoryProvider.get());
  }

  public static LoyaltyVerifyOtpModule_ProvideRequestOtpLoyaltyUseCaseFactory create(
      Provider<VerifyOtpRepository> verifyOtpRepositoryProvider) {
    return new LoyaltyVerifyOtpModule_ProvideRequestOtpLoyaltyUseCaseFactory(verifyOtpRepositoryProvider);
  }

  public static RequestOtpLoyaltyUseCase provideRequestOtpLoyaltyUseCase(
      VerifyOtpRepository verifyOtpRepository) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoyaltyVerifyOtpModule.INSTANCE.provideRequestOtpLoyaltyUseCase(verifyOtpRepository));
  }
}
