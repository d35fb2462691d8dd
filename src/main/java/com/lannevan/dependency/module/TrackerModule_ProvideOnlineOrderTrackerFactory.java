/*
 * Produces the CTOnlineOrder tracker by feeding a ClevertapTracker to
 * TrackerModule.provideOnlineOrderTracker. The module object and ClevertapTracker provider are
 * fixed at construction; get() resolves the provider and passes through the static method, which
 * refuses a null result, so the module method runs again on every request.
 */
package com.lannevan.dependency.module;

import com.lannevan.util.clevertap.CTOnlineOrder;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideOnlineOrderTrackerFactory implements Factory<CTOnlineOrder> {
  private final TrackerModule module;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public TrackerModule_ProvideOnlineOrderTrackerFactory(TrackerModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.module = module;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public CTOnlineOrder get() {
    return provideOnlineOrderTracker(module, clevertapTrackerProvider.get());
  }

  public static TrackerModule_ProvideOnlineOrderTrackerFactory create(TrackerModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new TrackerModule_ProvideOnlineOrderTrackerFactory(module, clevertapTrackerProvider);
  }

  public static CTOnlineOrder provideOnlineOrderTracker(TrackerModule instance,
      ClevertapTracker clevertapTracker) {
    // NullPointerException here signals that provideOnlineOrderTracker returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineOrderTracker(clevertapTracker));
  }
}
