/*
 * Sets the dependencies of an existing ShiftHistoryVmFragment in three layers. Four values go
 * through BaseFragment_MembersInjector helpers, and the view model factory goes through
 * BaseVmFragment_MembersInjector. The tracker is assigned by this class's own
 * injectClevertapTracker, the one field set directly on the fragment here. All six providers are
 * held from construction and read only when injectMembers runs.
 */
package com.lannevan.activity.shift.shifthistory;

import androidx.lifecycle.ViewModelProvider;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.SignInRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.ui.base.BaseFragment_MembersInjector;
import com.lannevan.ui.base.viewmodel.BaseVmFragment_MembersInjector;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftHistoryVmFragment_MembersInjector implements MembersInjector<ShiftHistoryVmFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * Stores the six providers as passed, with no null check, so a null provider fails only later
   * inside injectMembers.
   */
  public ShiftHistoryVmFragment_MembersInjector(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.microServerProvider = microServerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  /**
   * Takes the same six providers in the constructor's order and returns a new injector on each
   * call.
   */
  public static MembersInjector<ShiftHistoryVmFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<MicroServerV1> microServerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new ShiftHistoryVmFragment_MembersInjector(legacyPreferenceProvider, microServerProvider, signInRepositoryProvider, sharedPrefProvider, vmFactoryProvider, clevertapTrackerProvider);
  }

  /**
   * Base-class fields are filled first, then the view model factory, then the tracker; an
   * exception from any get leaves the later fields unset.
   */
  @Override
  public void injectMembers(ShiftHistoryVmFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseVmFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  /**
   * Public and static, so the tracker can be set without building an injector. It writes the field
   * directly, which therefore must be visible within this package, and it overwrites any value
   * already there, including with null.
   */
  public static void injectClevertapTracker(ShiftHistoryVmFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
