/*
 * Produces the CTTransaction tracker by handing a ClevertapTracker to
 * TrackerModule.provideTransactionTracker. The factory holds only the module object and the
 * ClevertapTracker provider; get() resolves that provider and passes through the static method,
 * which raises NullPointerException if the module returns null.
 */
package com.lannevan.dependency.module;

import com.lannevan.util.clevertap.CTTransaction;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule_ProvideTransactionTrackerFactory implements Factory<CTTransaction> {
  private final TrackerModule module;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public TrackerModule_ProvideTransactionTrackerFactory(TrackerModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.module = module;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public CTTransaction get() {
    return provideTransactionTracker(module, clevertapTrackerProvider.get());
  }

  public static TrackerModule_ProvideTransactionTrackerFactory create(TrackerModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new TrackerModule_ProvideTransactionTrackerFactory(module, clevertapTrackerProvider);
  }

  public static CTTransaction provideTransactionTracker(TrackerModule instance,
      ClevertapTracker clevertapTracker) {
    // Same null rule as get(), for code that already holds a module and a ClevertapTracker.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionTracker(clevertapTracker));
  }
}
