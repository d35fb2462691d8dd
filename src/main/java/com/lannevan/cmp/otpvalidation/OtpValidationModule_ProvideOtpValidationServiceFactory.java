/*
 * Creates an OtpValidationService from a NetworkAccessor by calling the module INSTANCE, with the
 * accessor pulled from its provider on each get(). Its output type is the input type of the
 * repository factory in this package.
 */
package com.lannevan.cmp.otpvalidation;

import com.lannevan.core.network.provider.NetworkAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpValidationModule_ProvideOtpValidationServiceFactory implements Factory<OtpValidationService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public OtpValidationModule_ProvideOtpValidationServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public OtpValidationService get() {
    // The provider is asked again on every call, so the accessor in use is whatever that provider
    // currently returns.
    return provideOtpValidationService(networkAccessorProvider.get());
  }

  public static OtpValidationModule_ProvideOtpValidationServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new OtpValidationModule_ProvideOtpValidationServiceFactory(networkAccessorProvider);
  }

  public static OtpValidationService provideOtpValidationService(NetworkAccessor networkAccessor) {
    // A null service from the module causes a NullPointerException here rather than later at the
    // first network call site.
    return Preconditions.checkNotNullFromProvides(OtpValidationModule.INSTANCE.provideOtpValidationService(networkAccessor));
  }
}
