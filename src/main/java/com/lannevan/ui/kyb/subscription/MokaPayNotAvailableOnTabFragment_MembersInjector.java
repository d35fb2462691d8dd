/*
 * Fills the fields of a MokaPayNotAvailableOnTabFragment from five providers that are held from
 * construction until injection. A caller builds the injector once, through create or the
 * constructor, and then calls injectMembers on each fragment. Each call asks every provider for a
 * value at that moment. Four of the values go through the base fragment injector's static setters,
 * and the fifth, the event tracker, goes through this class's own setter.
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

/**
 * Immutable after construction: the five provider fields are final and only injectMembers reads
 * them, so one injector can serve any number of fragment instances.
 */
public final class MokaPayNotAvailableOnTabFragment_MembersInjector implements MembersInjector<MokaPayNotAvailableOnTabFragment> {
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public MokaPayNotAvailableOnTabFragment_MembersInjector(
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

  public static MembersInjector<MokaPayNotAvailableOnTabFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new MokaPayNotAvailableOnTabFragment_MembersInjector(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, clevertapTrackerProvider);
  }

  /**
   * Base fields are set before the tracker. A provider that throws stops the sequence and leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(MokaPayNotAvailableOnTabFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so clevertapTracker must stay visible to this package; because the
   * method is public and static, it can be called without an injector.
   */
  public static void injectClevertapTracker(MokaPayNotAvailableOnTabFragment instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
