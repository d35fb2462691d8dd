/*
 * Fills the injectable members of an already constructed KybFirstPageFragment from six providers.
 * injectMembers passes four values to the static inject methods of BaseFragment_MembersInjector,
 * then assigns clevertapTracker and deviceChecker through the two setters at the end. Unlike the
 * activity injector, ClevertapTracker is set on the fragment itself here rather than through the
 * base injector, and no KybPreference is injected.
 */
package com.lannevan.ui.kyb.firstpage;

import com.lannevan.core.platform.device.DeviceChecker;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KybFirstPageFragment_MembersInjector implements MembersInjector<KybFirstPageFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<DeviceChecker> deviceCheckerProvider;

  /**
   * Stores the providers only; every lookup is deferred to injectMembers.
   */
  public KybFirstPageFragment_MembersInjector(Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<DeviceChecker> deviceCheckerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.deviceCheckerProvider = deviceCheckerProvider;
  }

  public static MembersInjector<KybFirstPageFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<DeviceChecker> deviceCheckerProvider) {
    return new KybFirstPageFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, clevertapTrackerProvider, deviceCheckerProvider);
  }

  @Override
  public void injectMembers(KybFirstPageFragment instance) {
    // Base members come first and the fragment's own two fields last. A null provider fails at its
    // get call with a NullPointerException, leaving the later members unset.
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectDeviceChecker(instance, deviceCheckerProvider.get());
  }

  /**
   * Writes the field directly, which needs clevertapTracker to be accessible from this package; it
   * can also be called alone to place a specific tracker on a fragment.
   */
  public static void injectClevertapTracker(KybFirstPageFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  /**
   * Same direct assignment for deviceChecker, and like the tracker setter it can be used outside
   * injectMembers.
   */
  public static void injectDeviceChecker(KybFirstPageFragment instance,
      DeviceChecker deviceChecker) {
    instance.deviceChecker = deviceChecker;
  }
}
