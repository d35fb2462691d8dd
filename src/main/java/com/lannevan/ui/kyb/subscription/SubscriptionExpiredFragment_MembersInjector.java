/*
 * Supplies a SubscriptionExpiredFragment with its dependencies whenever injectMembers is called on
 * it. Five providers given at construction are each queried once per call. The first four results
 * are handed to the base fragment injector, and the last is assigned by injectClevertapTracker.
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
 * Injects a SubscriptionExpiredFragment; the same providers and steps as the other
 * subscription fragment injectors.
 */
public final class SubscriptionExpiredFragment_MembersInjector implements MembersInjector<SubscriptionExpiredFragment> {
  /**
   * Read only inside injectMembers; like the other four provider fields it is final, so the
   * injector never swaps a source after creation.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<MicroServerV1> microServerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * The parameter order is the order create uses, and no argument is checked or invoked here.
   */
  public SubscriptionExpiredFragment_MembersInjector(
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
   * Returns the injector under its interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<SubscriptionExpiredFragment> create(
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<MicroServerV1> microServerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new SubscriptionExpiredFragment_MembersInjector(legacyPreferenceProvider, signInRepositoryProvider, microServerProvider, sharedPrefProvider, clevertapTrackerProvider);
  }

  /**
   * Values are fetched from the providers in the same order they are assigned, so a provider
   * failing partway through leaves the fragment with only the earlier fields set.
   */
  @Override
  public void injectMembers(SubscriptionExpiredFragment instance) {
    BaseFragment_MembersInjector.injectLegacyPreference(instance, legacyPreferenceProvider.get());
    BaseFragment_MembersInjector.injectSignInRepository(instance, signInRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMicroServer(instance, microServerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  /**
   * Writes straight to the fragment's own field, which therefore cannot be private; the static
   * form lets code that already holds a tracker set it without any provider.
   */
  public static void injectClevertapTracker(SubscriptionExpiredFragment instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
