/*
 * Dagger factory for PaymentTracker. Its get pulls an event tracker, a shared preference store and
 * a legacy preference store from three providers and passes them, in that order, to
 * PaymentModule's provideTracker. The static create and provideTracker methods let other wiring
 * code build the factory or call the provider method directly.
 */
package com.lannevan.feature.payment;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideTrackerFactory implements Factory<PaymentTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  public PaymentModule_ProvideTrackerFactory(Provider<EventTracker> eventTrackerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
  }

  @Override
  public PaymentTracker get() {
    // The three providers are resolved in argument order on every call, and nothing is cached
    // here.
    return provideTracker(eventTrackerProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get());
  }

  public static PaymentModule_ProvideTrackerFactory create(
      Provider<EventTracker> eventTrackerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider) {
    return new PaymentModule_ProvideTrackerFactory(eventTrackerProvider, sharedPrefProvider, legacyPreferenceProvider);
  }

  public static PaymentTracker provideTracker(EventTracker eventTracker, SharedPref sharedPref,
      LegacyPreference legacyPreference) {
    // A null return from the module becomes an exception here rather than a null tracker.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.provideTracker(eventTracker, sharedPref, legacyPreference));
  }
}
