/*
 * Populates a PayUserLoginToPOSAppFragment with a legacy preference, a sign-in repository, a
 * network client, a shared preference and an event tracker. The five providers are captured once
 * and read each time injectMembers runs, so the injector holds no per-fragment state and can be
 * reused. Everything except the tracker is written through the base fragment injector's setters,
 * and the tracker goes through injectClevertapTracker below.
 */
package com.lannevan.ui.kyb.subscription;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayUserLoginToPOSAppFragment_MembersInjector implements MembersInjector<PayUserLoginToPOSAppFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * Each argument is kept as it is and no provider is called here, so nothing is resolved until a
   * fragment is injected.
   */
  public PayUserLoginToPOSAppFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.microServerProvider = microServerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  /**
   * Equivalent to the constructor but typed as the MembersInjector interface; because all five
   * parameter types differ, passing them in the wrong order does not compile.
   */
  public static MembersInjector<PayUserLoginToPOSAppFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new PayUserLoginToPOSAppFragment_MembersInjector(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, clevertapTrackerProvider);
  }

  /**
   * Makes one get call per provider per injection, so injecting two fragments calls each provider
   * twice; whether the two fragments share a value depends on the provider.
   */
  @Override
  public void injectMembers(PayUserLoginToPOSAppFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null tracker from the provider is stored as it
   * is.
   */
  public static void injectClevertapTracker(PayUserLoginToPOSAppFragment instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
