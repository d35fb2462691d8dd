/*
 * Factory that produces the CTOpenBill binding. Each call to get fetches the tracker from its
 * provider and passes it to the module's provideCTOpenBill. create wraps a module and a provider
 * into a factory. The static provideCTOpenBill lets callers get the binding without a factory
 * instance, and checkNotNullFromProvides makes a null result fail here rather than later.
 */
package com.lannevan.openbill;

import com.lannevan.util.clevertap.CTOpenBill;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenBillPresenterModule_ProvideCTOpenBillFactory implements Factory<CTOpenBill> {
  private final OpenBillPresenterModule module;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public OpenBillPresenterModule_ProvideCTOpenBillFactory(OpenBillPresenterModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.module = module;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public CTOpenBill get() {
    // The tracker is fetched anew on each call, so the provider's own scoping decides whether it
    // is shared.
    return provideCTOpenBill(module, clevertapTrackerProvider.get());
  }

  public static OpenBillPresenterModule_ProvideCTOpenBillFactory create(OpenBillPresenterModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new OpenBillPresenterModule_ProvideCTOpenBillFactory(module, clevertapTrackerProvider);
  }

  public static CTOpenBill provideCTOpenBill(OpenBillPresenterModule instance,
      ClevertapTracker clevertapTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideCTOpenBill(clevertapTracker));
  }
}
