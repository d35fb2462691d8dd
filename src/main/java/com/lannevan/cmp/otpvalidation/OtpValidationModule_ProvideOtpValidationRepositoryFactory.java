/*
 * Turns an OtpValidationService into an OtpValidationRepository through the module INSTANCE,
 * fetching the service from its provider each time get() runs. The result is checked, so a null
 * repository cannot leave the factory.
 */
package com.lannevan.cmp.otpvalidation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpValidationModule_ProvideOtpValidationRepositoryFactory implements Factory<OtpValidationRepository> {
  private final Provider<OtpValidationService> serviceProvider;

  public OtpValidationModule_ProvideOtpValidationRepositoryFactory(
      Provider<OtpValidationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OtpValidationRepository get() {
    // The service is resolved here, at call time, not when the factory is built.
    return provideOtpValidationRepository(serviceProvider.get());
  }

  public static OtpValidationModule_ProvideOtpValidationRepositoryFactory create(
      Provider<OtpValidationService> serviceProvider) {
    return new OtpValidationModule_ProvideOtpValidationRepositoryFactory(serviceProvider);
  }

  public static OtpValidationRepository provideOtpValidationRepository(OtpValidationService service)
      {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OtpValidationModule.INSTANCE.provideOtpValidationRepository(service));
  }
}
