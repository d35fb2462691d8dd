/*
 * Wraps an OtpValidationRepository in a ValidateOtpUseCase through the module INSTANCE. The use
 * case is the input type of the view model factory in this package. The repository is fetched from
 * its provider each time get() is called.
 */
package com.lannevan.cmp.otpvalidation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpValidationModule_ProvideValidateOtpUseCaseFactory implements Factory<ValidateOtpUseCase> {
  private final Provider<OtpValidationRepository> repositoryProvider;

  public OtpValidationModule_ProvideValidateOtpUseCaseFactory(
      Provider<OtpValidationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateOtpUseCase get() {
    // Resolving the repository here may in turn resolve its service, depending on how the provider
    // is wired.
    return provideValidateOtpUseCase(repositoryProvider.get());
  }

  public static OtpValidationModule_ProvideValidateOtpUseCaseFactory create(
      Provider<OtpValidationRepository> repositoryProvider) {
    return new OtpValidationModule_ProvideValidateOtpUseCaseFactory(repositoryProvider);
  }

  public static ValidateOtpUseCase provideValidateOtpUseCase(OtpValidationRepository repository) {
    // A null use case from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OtpValidationModule.INSTANCE.provideValidateOtpUseCase(repository));
  }
}
