/*
 * Builds KybBusinessInfoViewModel instances from three stored providers: the KYB business
 * repository and two trackers. Each get call takes one value from each provider and passes them in
 * order to newInstance, which calls the view model constructor.
 */
package com.lannevan.ui.kyb.business.location;

import com.lannevan.cmp.tracker.RegistrationTracker;
import com.lannevan.ui.kyb.business.KybBusinessRepository;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KybBusinessInfoViewModel_Factory implements Factory<KybBusinessInfoViewModel> {
  private final Provider<KybBusinessRepository> kybRepoProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<RegistrationTracker> registrationTrackerProvider;

  public KybBusinessInfoViewModel_Factory(Provider<KybBusinessRepository> kybRepoProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<RegistrationTracker> registrationTrackerProvider) {
    this.kybRepoProvider = kybRepoProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.registrationTrackerProvider = registrationTrackerProvider;
  }

  @Override
  public KybBusinessInfoViewModel get() {
    // Each call reads every provider afresh, and the argument order must match the view model
    // constructor's parameters: repository first, then the two trackers.
    return newInstance(kybRepoProvider.get(), clevertapTrackerProvider.get(), registrationTrackerProvider.get());
  }

  public static KybBusinessInfoViewModel_Factory create(
      Provider<KybBusinessRepository> kybRepoProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<RegistrationTracker> registrationTrackerProvider) {
    return new KybBusinessInfoViewModel_Factory(kybRepoProvider, clevertapTrackerProvider, registrationTrackerProvider);
  }

  /**
   * Used by get, and callable on its own when the three dependencies are already available, for
   * example to build the view model without a provider graph.
   */
  public static KybBusinessInfoViewModel newInstance(KybBusinessRepository kybRepo,
      ClevertapTracker clevertapTracker, RegistrationTracker registrationTracker) {
    return new KybBusinessInfoViewModel(kybRepo, clevertapTracker, registrationTracker);
  }
}
