/*
 * Builds a FeedbackTracker for Dagger from an event tracker and shared preferences, handing
 * construction to the singleton FeedbackModule. DaggerFeatureFeedbackComponent calls the static
 * provideFeedbackTracker directly with values taken from its parent components. It never goes
 * through the provider-based get().
 */
package com.lannevan.feature.feedback;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class FeedbackModule_ProvideFeedbackTrackerFactory implements Factory<FeedbackTracker> {
  private final Provider<EventTracker> trackerProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FeedbackModule_ProvideFeedbackTrackerFactory(Provider<EventTracker> trackerProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.trackerProvider = trackerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public FeedbackTracker get() {
    // Both providers are resolved on every call, so each get() asks the module for a new tracker.
    return provideFeedbackTracker(trackerProvider.get(), sharedPrefProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackTrackerFactory create(
      Provider<EventTracker> trackerProvider, Provider<SharedPref> sharedPrefProvider) {
    return new FeedbackModule_ProvideFeedbackTrackerFactory(trackerProvider, sharedPrefProvider);
  }

  public static FeedbackTracker provideFeedbackTracker(EventTracker tracker,
      SharedPref sharedPref) {
    // A null from FeedbackModule becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.INSTANCE.provideFeedbackTracker(tracker, sharedPref));
  }
}
