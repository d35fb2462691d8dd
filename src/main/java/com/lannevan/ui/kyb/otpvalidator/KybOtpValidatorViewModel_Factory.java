/*
 * Builds KybOtpValidatorViewModel objects for Dagger from six Providers stored at construction.
 * get() resolves every provider in the order of the view model's constructor parameters and passes
 * the results to newInstance, which calls that constructor. Each get() therefore returns a new
 * view model, while whether its dependencies are new or shared depends on how each binding is
 * scoped.
 */
package com.lannevan.ui.kyb.otpvalidator;

import com.lannevan.database.preference.kyb.KybPreference;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.kyb.repo.KybRequestRepository;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KybOtpValidatorViewModel_Factory implements Factory<KybOtpValidatorViewModel> {
  /**
   * Providers are held unresolved, so creating the factory builds none of the dependencies.
   */
  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<KybPreference> kybPreferenceProvider;

  private final Provider<KybRequestRepository> kybRequestRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public KybOtpValidatorViewModel_Factory(Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<KybRequestRepository> kybRequestRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.kybPreferenceProvider = kybPreferenceProvider;
    this.kybRequestRepositoryProvider = kybRequestRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  /**
   * If a provider throws, no view model is built and the exception reaches the caller, but the
   * providers listed before it have already been asked for their object.
   */
  @Override
  public KybOtpValidatorViewModel get() {
    return newInstance(microServerProvider.get(), signInRepositoryProvider.get(), preferenceUtilProvider.get(), kybPreferenceProvider.get(), kybRequestRepositoryProvider.get(), clevertapTrackerProvider.get());
  }

  public static KybOtpValidatorViewModel_Factory create(
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<KybPreference> kybPreferenceProvider,
      Provider<KybRequestRepository> kybRequestRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new KybOtpValidatorViewModel_Factory(microServerProvider, signInRepositoryProvider, preferenceUtilProvider, kybPreferenceProvider, kybRequestRepositoryProvider, clevertapTrackerProvider);
  }

  /**
   * Lets a caller build the view model from objects it already holds, skipping the providers. All
   * six parameter types are distinct, so swapping two arguments fails to compile instead of wiring
   * the wrong dependency.
   */
  public static KybOtpValidatorViewModel newInstance(MicroServerV1 microServer,
      SignInRepository signInRepository, PreferenceUtil preferenceUtil,
      KybPreference kybPreference, KybRequestRepository kybRequestRepository,
      ClevertapTracker clevertapTracker) {
    return new KybOtpValidatorViewModel(microServer, signInRepository, preferenceUtil, kybPreference, kybRequestRepository, clevertapTracker);
  }
}
