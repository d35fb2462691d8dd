/*
 * Produces the CTCustomer tracker by handing a ClevertapTracker to
 * TrackerModule.provideCustomerTracker. The factory keeps the module object and a ClevertapTracker
 * provider; get() resolves the tracker first, then delegates to the static method, which rejects a
 * null result with NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.util.clevertap.CTCustomer;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideCustomerTrackerFactory implements Factory<CTCustomer> {
  /**
   * Kept because provideCustomerTracker is an instance method of the module, so a module object
   * must be supplied at construction.
   */
  private final TrackerModule module;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public TrackerModule_ProvideCustomerTrackerFactory(TrackerModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.module = module;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public CTCustomer get() {
    return provideCustomerTracker(module, clevertapTrackerProvider.get());
  }

  public static TrackerModule_ProvideCustomerTrackerFactory create(TrackerModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new TrackerModule_ProvideCustomerTrackerFactory(module, clevertapTrackerProvider);
  }

  public static CTCustomer provideCustomerTracker(TrackerModule instance,
      ClevertapTracker clevertapTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerTracker(clevertapTracker));
  }
}
