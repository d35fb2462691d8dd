/*
 * Supplies a KybAddIdentityTracker from the Android Application and an EventTracker. Both are
 * fetched from providers and passed to KybAddIdentityModule.INSTANCE.provideKybAddIdentityTracker.
 * The static helper lets callers pass the two values directly, while get() resolves them and then
 * calls it.
 */
package com.lannevan.feature.kyb.addidentity;

import android.app.Application;

import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KybAddIdentityModule_ProvideKybAddIdentityTrackerFactory implements Factory<KybAddIdentityTracker> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public KybAddIdentityModule_ProvideKybAddIdentityTrackerFactory(
      Provider<Application> applicationProvider, Provider<EventTracker> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public KybAddIdentityTracker get() {
    // The Application is fetched before the EventTracker, and both are passed in that order to
    // match the module method's parameters.
    return provideKybAddIdentityTracker(applicationProvider.get(), eventTrackerProvider.get());
  }

  public static KybAddIdentityModule_ProvideKybAddIdentityTrackerFactory create(
      Provider<Application> applicationProvider, Provider<EventTracker> eventTrackerProvider) {
    return new KybAddIdentityModule_ProvideKybAddIdentityTrackerFactory(applicationProvider, eventTrackerProvider);
  }

  public static KybAddIdentityTracker provideKybAddIdentityTracker(Application application,
      EventTracker eventTracker) {
    // A null tracker from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KybAddIdentityModule.INSTANCE.provideKybAddIdentityTracker(application, eventTracker));
  }
}
