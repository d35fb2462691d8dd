/*
 * Creates a CheckCanOpenBillTracker from an EventTracker and two preference stores, SharedPref and
 * LegacyPreference. get() resolves the three providers in that order and passes them to the static
 * provideCheckCanOpenBillTracker, which calls the held CheckCanOpenBillModule. That static method
 * throws if the module returns null. The resulting type is what the use-case factory in this
 * package takes through its tracker provider.
 */
package com.lannevan.feature.syncbill.checkcanopenbill;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckCanOpenBillModule_ProvideCheckCanOpenBillTrackerFactory implements Factory<CheckCanOpenBillTracker> {
  private final CheckCanOpenBillModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Second preference source, passed to the module as the last argument, after SharedPref.
   */
  private final Provider<LegacyPreference> legacyPreferenceProvider;

  public CheckCanOpenBillModule_ProvideCheckCanOpenBillTrackerFactory(CheckCanOpenBillModule module,
      Provider<EventTracker> eventTrackerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
  }

  @Override
  public CheckCanOpenBillTracker get() {
    // Providers are queried left to right: event tracker, shared preferences, then legacy
    // preferences.
    return provideCheckCanOpenBillTracker(module, eventTrackerProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get());
  }

  public static CheckCanOpenBillModule_ProvideCheckCanOpenBillTrackerFactory create(
      CheckCanOpenBillModule module, Provider<EventTracker> eventTrackerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider) {
    return new CheckCanOpenBillModule_ProvideCheckCanOpenBillTrackerFactory(module, eventTrackerProvider, sharedPrefProvider, legacyPreferenceProvider);
  }

  public static CheckCanOpenBillTracker provideCheckCanOpenBillTracker(CheckCanOpenBillModule instance,
      EventTracker eventTracker, SharedPref sharedPref, LegacyPreference legacyPreference) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCanOpenBillTracker(eventTracker, sharedPref, legacyPreference));
  }
}
