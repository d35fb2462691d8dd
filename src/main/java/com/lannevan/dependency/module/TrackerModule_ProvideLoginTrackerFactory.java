/*
 * Produces the CTLogin tracker by passing a ClevertapTracker into
 * TrackerModule.provideLoginTracker. get() resolves the ClevertapTracker from its provider and
 * then runs the static method, so callers with their own tracker can skip the factory and get the
 * same null check.
 */
package com.lannevan.dependency.module;

import com.lannevan.util.clevertap.CTLogin;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideLoginTrackerFactory implements Factory<CTLogin> {
  private final TrackerModule module;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public TrackerModule_ProvideLoginTrackerFactory(TrackerModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.module = module;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public CTLogin get() {
    // A new ClevertapTracker request is made on each call; any sharing comes only from that
    // provider's scoping.
    return provideLoginTracker(module, clevertapTrackerProvider.get());
  }

  public static TrackerModule_ProvideLoginTrackerFactory create(TrackerModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new TrackerModule_ProvideLoginTrackerFactory(module, clevertapTrackerProvider);
  }

  public static CTLogin provideLoginTracker(TrackerModule instance,
      ClevertapTracker clevertapTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginTracker(clevertapTracker));
  }
}
