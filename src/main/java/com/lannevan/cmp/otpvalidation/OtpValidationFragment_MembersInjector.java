/*
 * Fills the otpTracker and otpValidationViewModelFactory fields of an existing
 * OtpValidationFragment. injectMembers resolves both providers and assigns the tracker first, then
 * the view model factory. Each static inject method writes a single field, so a caller can set one
 * without the other. Nothing here constructs the fragment, so it must already exist.
 */
package com.lannevan.cmp.otpvalidation;

import com.lannevan.cmp.tracker.OTPTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpValidationFragment_MembersInjector implements MembersInjector<OtpValidationFragment> {
  private final Provider<OTPTracker> otpTrackerProvider;

  private final Provider<OtpValidationViewModelFactory> otpValidationViewModelFactoryProvider;

  public OtpValidationFragment_MembersInjector(Provider<OTPTracker> otpTrackerProvider,
      Provider<OtpValidationViewModelFactory> otpValidationViewModelFactoryProvider) {
    this.otpTrackerProvider = otpTrackerProvider;
    this.otpValidationViewModelFactoryProvider = otpValidationViewModelFactoryProvider;
  }

  public static MembersInjector<OtpValidationFragment> create(
      Provider<OTPTracker> otpTrackerProvider,
      Provider<OtpValidationViewModelFactory> otpValidationViewModelFactoryProvider) {
    return new OtpValidationFragment_MembersInjector(otpTrackerProvider, otpValidationViewModelFactoryProvider);
  }

  /**
   * Only sets fields. Until this runs, the two fields keep their previous values, which is null
   * for a reference field never assigned.
   */
  @Override
  public void injectMembers(OtpValidationFragment instance) {
    injectOtpTracker(instance, otpTrackerProvider.get());
    injectOtpValidationViewModelFactory(instance, otpValidationViewModelFactoryProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectOtpTracker(OtpValidationFragment instance, OTPTracker otpTracker) {
    instance.otpTracker = otpTracker;
  }

  public static void injectOtpValidationViewModelFactory(OtpValidationFragment instance,
      OtpValidationViewModelFactory otpValidationViewModelFactory) {
    instance.otpValidationViewModelFactory = otpValidationViewModelFactory;
  }
}
