/*
 * Produces the CTShift tracker by giving a ClevertapTracker to TrackerModule.provideShiftTracker.
 * get() fetches the ClevertapTracker from its provider and delegates to the static method; that
 * method null-checks the module's result, so a null shift tracker fails here rather than where it
 * is used.
 */
package com.lannevan.dependency.module;

import com.lannevan.util.clevertap.CTShift;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideShiftTrackerFactory implements Factory<CTShift> {
  private final TrackerModule module;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public TrackerModule_ProvideShiftTrackerFactory(TrackerModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.module = module;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public CTShift get() {
    // The provider is consulted on every get(); this factory keeps no CTShift between calls.
    return provideShiftTracker(module, clevertapTrackerProvider.get());
  }

  public static TrackerModule_ProvideShiftTrackerFactory create(TrackerModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new TrackerModule_ProvideShiftTrackerFactory(module, clevertapTrackerProvider);
  }

  public static CTShift provideShiftTracker(TrackerModule instance,
      ClevertapTracker clevertapTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftTracker(clevertapTracker));
  }
}
