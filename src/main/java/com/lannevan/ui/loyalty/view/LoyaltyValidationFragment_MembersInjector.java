package com.lannevan.ui.loyalty.view;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.repo.SignInRepository;
import com.lannevan.loyalty.OtpLoyaltyService;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for the loyalty validation fragment; it adds the OTP service field on top of the shared
 * base fragment fields.
 */
public final class LoyaltyValidationFragment_MembersInjector implements MembersInjector<LoyaltyValidationFragment> {
  private final Provider<PreferenceUtil> mBasePreferenceUtilProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<OtpLoyaltyService> otpLoyaltyServiceProvider;

  public LoyaltyValidationFragment_MembersInjector(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<OtpLoyaltyService> otpLoyaltyServiceProvider) {
    this.mBasePreferenceUtilProvider = mBasePreferenceUtilProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.otpLoyaltyServiceProvider = otpLoyaltyServiceProvider;
  }

  public static MembersInjector<LoyaltyValidationFragment> create(
      Provider<PreferenceUtil> mBasePreferenceUtilProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<OtpLoyaltyService> otpLoyaltyServiceProvider) {
    return new LoyaltyValidationFragment_MembersInjector(mBasePreferenceUtilProvider, microServerProvider, signInRepositoryProvider, vmFactoryProvider, otpLoyaltyServiceProvider);
  }

  /**
   * Base fragment and view-model fields come first, then the fragment's own field, so the subclass
   * field is the last one written.
   */
  @Override
  public void injectMembers(LoyaltyValidationFragment instance) {
    BaseFragment_MembersInjector.injectMBasePreferenceUtil(instance, mBasePreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectOtpLoyaltyService(instance, otpLoyaltyServiceProvider.get());
  }

  /**
   * Writes the field directly, so otpLoyaltyService must stay non-private and visible within this
   * package.
   */
  public static void injectOtpLoyaltyService(LoyaltyValidationFragment instance,
      OtpLoyaltyService otpLoyaltyService) {
    instance.otpLoyaltyService = otpLoyaltyService;
  }
}
