/*
 * Supplies the OtpValidationViewModelFactory by resolving a ValidateOtpUseCase and a
 * RequestMokaPasswordUseCase and passing them to the module INSTANCE. The validation use case
 * comes from this package, and the password-request use case is imported from the forgot-password
 * package. get() delegates to the static provide method, which rejects a null result.
 */
package com.lannevan.cmp.otpvalidation;

import com.lannevan.cmp.forgotpassword.moka.RequestMokaPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpValidationModule_ProvideOtpValidationViewModelFactoryFactory implements Factory<OtpValidationViewModelFactory> {
  private final Provider<ValidateOtpUseCase> validateOtpUseCaseProvider;

  /**
   * Kept as a provider, like the validation use case, so neither is built until get() is called.
   */
  private final Provider<RequestMokaPasswordUseCase> requestMokaPasswordUseCaseProvider;

  public OtpValidationModule_ProvideOtpValidationViewModelFactoryFactory(
      Provider<ValidateOtpUseCase> validateOtpUseCaseProvider,
      Provider<RequestMokaPasswordUseCase> requestMokaPasswordUseCaseProvider) {
    this.validateOtpUseCaseProvider = validateOtpUseCaseProvider;
    this.requestMokaPasswordUseCaseProvider = requestMokaPasswordUseCaseProvider;
  }

  @Override
  public OtpValidationViewModelFactory get() {
    // The validation use case is resolved before the password-request use case, matching the
    // module method's parameter order.
    return provideOtpValidationViewModelFactory(validateOtpUseCaseProvider.get(), requestMokaPasswordUseCaseProvider.get());
  }

  public static OtpValidationModule_ProvideOtpValidationViewModelFactoryFactory create(
      Provider<ValidateOtpUseCase> validateOtpUseCaseProvider,
      Provider<RequestMokaPasswordUseCase> requestMokaPasswordUseCaseProvider) {
    return new OtpValidationModule_ProvideOtpValidationViewModelFactoryFactory(validateOtpUseCaseProvider, requestMokaPasswordUseCaseProvider);
  }

  public static OtpValidationViewModelFactory provideOtpValidationViewModelFactory(
      ValidateOtpUseCase validateOtpUseCase,
      RequestMokaPasswordUseCase requestMokaPasswordUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so the fragment's factory field
    // never receives null from this path.
    return Preconditions.checkNotNullFromProvides(OtpValidationModule.INSTANCE.provideOtpValidationViewModelFactory(validateOtpUseCase, requestMokaPasswordUseCase));
  }
}
