/*
 * Provides CTLoyalty by asking the module's provideCTLoyalty for the loyalty part of a
 * ClevertapTracker. Each get() resolves the tracker from its provider and then calls the static
 * proxy. The proxy calls the module method and throws if the result is null. A tracker whose
 * getLoyalty() returns null therefore fails at injection time.
 */
package com.lannevan.module;

import com.lannevan.util.clevertap.CTLoyalty;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationCodePresenterModule_ProvideCTLoyaltyFactory implements Factory<CTLoyalty> {
  private final ValidationCodePresenterModule module;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public ValidationCodePresenterModule_ProvideCTLoyaltyFactory(
      ValidationCodePresenterModule module, Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.module = module;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public CTLoyalty get() {
    // The tracker is fetched on each call, so the result comes from whichever tracker the provider
    // yields at that moment.
    return provideCTLoyalty(module, clevertapTrackerProvider.get());
  }

  public static ValidationCodePresenterModule_ProvideCTLoyaltyFactory create(
      ValidationCodePresenterModule module, Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new ValidationCodePresenterModule_ProvideCTLoyaltyFactory(
        module, clevertapTrackerProvider);
  }

  /**
   * Proxies {@link com.lannevan.module.ValidationCodePresenterModule#provideCTLoyalty(ClevertapTracker)}.
   */
  public static CTLoyalty provideCTLoyalty(
      ValidationCodePresenterModule instance, ClevertapTracker clevertapTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideCTLoyalty(clevertapTracker));
  }
}
