/*
 * Produces ForceUpdateTracker values by passing an EventTracker to
 * ForceUpdateModule.provideForceUpdateTracker. The event tracker is requested from its provider on
 * every get. Nothing is cached here; a DoubleCheck wrapper around this factory is what turns it
 * into one shared tracker.
 */
package com.lannevan.forceupdate.di.module;

import com.lannevan.forceupdate.ForceUpdateTracker;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateModule_ProvideForceUpdateTrackerFactory implements Factory<ForceUpdateTracker> {
  private final ForceUpdateModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  public ForceUpdateModule_ProvideForceUpdateTrackerFactory(ForceUpdateModule module,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ForceUpdateTracker get() {
    // Each call requests an event tracker and calls the module again, so unwrapped use yields a
    // new tracker every time.
    return provideForceUpdateTracker(module, eventTrackerProvider.get());
  }

  public static ForceUpdateModule_ProvideForceUpdateTrackerFactory create(ForceUpdateModule module,
      Provider<EventTracker> eventTrackerProvider) {
    return new ForceUpdateModule_ProvideForceUpdateTrackerFactory(module, eventTrackerProvider);
  }

  public static ForceUpdateTracker provideForceUpdateTracker(ForceUpdateModule instance,
      EventTracker eventTracker) {
    // Fails with NullPointerException if the module returns null, so consumers never see a null
    // tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateTracker(eventTracker));
  }
}
