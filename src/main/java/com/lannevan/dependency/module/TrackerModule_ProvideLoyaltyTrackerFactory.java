/*
 * Produces the CTLoyalty tracker from a ClevertapTracker via TrackerModule.provideLoyaltyTracker.
 * The factory stores the module and one provider; nothing is resolved at construction, and each
 * get() fetches the ClevertapTracker, calls the module and throws NullPointerException if the
 * module returns null.
 */
package com.lannevan.dependency.module;

import com.lannevan.util.clevertap.CTLoyalty;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideLoyaltyTrackerFactory implements Factory<CTLoyalty> {
  private final TrackerModule module;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public TrackerModule_ProvideLoyaltyTrackerFactory(TrackerModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.module = module;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public CTLoyalty get() {
    return provideLoyaltyTracker(module, clevertapTrackerProvider.get());
  }

  /**
   * Only stores the arguments; a null module shows up later as a NullPointerException inside
   * get().
   */
  public static TrackerModule_ProvideLoyaltyTrackerFactory create(TrackerModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new TrackerModule_ProvideLoyaltyTrackerFactory(module, clevertapTrackerProvider);
  }

  public static CTLoyalty provideLoyaltyTracker(TrackerModule instance,
      ClevertapTracker clevertapTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyTracker(clevertapTracker));
  }
}
