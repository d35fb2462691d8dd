/*
 * Supplies the ShiftEventTracker by wrapping a general EventTracker through ShiftTrackerModule.
 * get() resolves the EventTracker provider, then passes that tracker to the module's method. A
 * null result from the module stops with a NullPointerException instead of being returned.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.shift.tracker.ShiftEventTracker;
import com.lannevan.tracker.domain.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftTrackerModule_ProvideShiftEventTracker$dfm_shift_lannevanReleaseFactory implements Factory<ShiftEventTracker> {
  private final ShiftTrackerModule module;

  private final Provider<EventTracker> eventTrackerProvider;

  public ShiftTrackerModule_ProvideShiftEventTracker$dfm_shift_lannevanReleaseFactory(
      ShiftTrackerModule module, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ShiftEventTracker get() {
    return provideShiftEventTracker$dfm_shift_lannevanRelease(module, eventTrackerProvider.get());
  }

  /**
   * Only stores its two arguments; neither the module nor the provider is touched until get()
   * runs, so wiring the graph does not build a tracker.
   */
  public static ShiftTrackerModule_ProvideShiftEventTracker$dfm_shift_lannevanReleaseFactory create(
      ShiftTrackerModule module, Provider<EventTracker> eventTrackerProvider) {
    return new ShiftTrackerModule_ProvideShiftEventTracker$dfm_shift_lannevanReleaseFactory(module, eventTrackerProvider);
  }

  public static ShiftEventTracker provideShiftEventTracker$dfm_shift_lannevanRelease(
      ShiftTrackerModule instance, EventTracker eventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftEventTracker$dfm_shift_lannevanRelease(eventTracker));
  }
}
