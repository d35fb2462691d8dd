/*
 * Supplies the AppReviewEventTracker binding by asking AppReviewModule for a tracker built on an
 * EventTracker drawn from the injected Provider. get() resolves a fresh EventTracker on every call
 * and delegates to the static provide method; DaggerAppReviewComponent obtains instances through
 * create().
 */
package com.lannevan.appreview;

import com.lannevan.appreview.tracker.AppReviewEventTracker;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppReviewModule_ProvideAppReviewEventTrackerFactory implements Factory<AppReviewEventTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  public AppReviewModule_ProvideAppReviewEventTrackerFactory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AppReviewEventTracker get() {
    return provideAppReviewEventTracker(eventTrackerProvider.get());
  }

  public static AppReviewModule_ProvideAppReviewEventTrackerFactory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new AppReviewModule_ProvideAppReviewEventTrackerFactory(eventTrackerProvider);
  }

  public static AppReviewEventTracker provideAppReviewEventTracker(EventTracker eventTracker) {
    // Throws NullPointerException if the module returns null, so a null tracker never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(AppReviewModule.INSTANCE.provideAppReviewEventTracker(eventTracker));
  }
}
