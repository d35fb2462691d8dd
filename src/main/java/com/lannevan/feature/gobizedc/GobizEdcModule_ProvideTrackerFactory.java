/*
 * Builds the GobizEdcTracker from an EventTracker, the SharedPref and LegacyPreference stores, and
 * a Datadog handle. get() resolves the four Providers and calls the static provideTracker, which
 * forwards them to the module singleton. A null return throws NullPointerException, so a tracker
 * from this factory is never null.
 */
package com.lannevan.feature.gobizedc;

import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.datadog.Datadog;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GobizEdcModule_ProvideTrackerFactory implements Factory<GobizEdcTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<Datadog> datadogProvider;

  public GobizEdcModule_ProvideTrackerFactory(Provider<EventTracker> eventTrackerProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Datadog> datadogProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.datadogProvider = datadogProvider;
  }

  @Override
  public GobizEdcTracker get() {
    // All four Providers are resolved again per call, in the same order as provideTracker's
    // parameters.
    return provideTracker(eventTrackerProvider.get(), sharedPrefProvider.get(), legacyPreferenceProvider.get(), datadogProvider.get());
  }

  public static GobizEdcModule_ProvideTrackerFactory create(
      Provider<EventTracker> eventTrackerProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<LegacyPreference> legacyPreferenceProvider, Provider<Datadog> datadogProvider) {
    return new GobizEdcModule_ProvideTrackerFactory(eventTrackerProvider, sharedPrefProvider, legacyPreferenceProvider, datadogProvider);
  }

  public static GobizEdcTracker provideTracker(EventTracker eventTracker, SharedPref sharedPref,
      LegacyPreference legacyPreference, Datadog datadog) {
    // The argument order must match the module method's signature, because the two preference
    // parameters differ only by type.
    return Preconditions.checkNotNullFromProvides(GobizEdcModule.INSTANCE.provideTracker(eventTracker, sharedPref, legacyPreference, datadog));
  }
}
