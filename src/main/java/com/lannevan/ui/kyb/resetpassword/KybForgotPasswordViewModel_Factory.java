/*
 * Builds KybForgotPasswordViewModel instances through Dagger's Factory contract. The constructor
 * and create only keep the two providers. get() reads one repository and one tracker from them and
 * passes both to newInstance. newInstance calls the view-model constructor in that same order.
 */
package com.lannevan.ui.kyb.resetpassword;

import com.lannevan.ui.kyb.repo.KybRequestRepository;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KybForgotPasswordViewModel_Factory implements Factory<KybForgotPasswordViewModel> {
  private final Provider<KybRequestRepository> kybRequestRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public KybForgotPasswordViewModel_Factory(
      Provider<KybRequestRepository> kybRequestRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.kybRequestRepositoryProvider = kybRequestRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  /**
   * Every call constructs a new view model; keeping a single instance is left to the caller, for
   * example ViewModelProvider's store.
   */
  @Override
  public KybForgotPasswordViewModel get() {
    return newInstance(kybRequestRepositoryProvider.get(), clevertapTrackerProvider.get());
  }

  public static KybForgotPasswordViewModel_Factory create(
      Provider<KybRequestRepository> kybRequestRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new KybForgotPasswordViewModel_Factory(kybRequestRepositoryProvider, clevertapTrackerProvider);
  }

  /**
   * Static route to the constructor for callers that already hold both values, bypassing the
   * providers.
   */
  public static KybForgotPasswordViewModel newInstance(KybRequestRepository kybRequestRepository,
      ClevertapTracker clevertapTracker) {
    return new KybForgotPasswordViewModel(kybRequestRepository, clevertapTracker);
  }
}
