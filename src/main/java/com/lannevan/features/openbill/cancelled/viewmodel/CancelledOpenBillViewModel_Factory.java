/*
 * Builds CancelledOpenBillViewModel instances for Dagger: get pulls a CancelledOpenBillRepository
 * from the stored provider and hands it to newInstance, which calls the view model constructor.
 */
package com.lannevan.features.openbill.cancelled.viewmodel;

import com.lannevan.features.openbill.cancelled.CancelledOpenBillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelledOpenBillViewModel_Factory implements Factory<CancelledOpenBillViewModel> {
  private final Provider<CancelledOpenBillRepository> cancelledOpenBillRepositoryProvider;

  public CancelledOpenBillViewModel_Factory(
      Provider<CancelledOpenBillRepository> cancelledOpenBillRepositoryProvider) {
    this.cancelledOpenBillRepositoryProvider = cancelledOpenBillRepositoryProvider;
  }

  /**
   * Nothing is cached, so every get call fetches a repository and constructs a new view model.
   */
  @Override
  public CancelledOpenBillViewModel get() {
    return newInstance(cancelledOpenBillRepositoryProvider.get());
  }

  public static CancelledOpenBillViewModel_Factory create(
      Provider<CancelledOpenBillRepository> cancelledOpenBillRepositoryProvider) {
    return new CancelledOpenBillViewModel_Factory(cancelledOpenBillRepositoryProvider);
  }

  /**
   * Takes a repository that is already built, bypassing the provider.
   */
  public static CancelledOpenBillViewModel newInstance(
      CancelledOpenBillRepository cancelledOpenBillRepository) {
    return new CancelledOpenBillViewModel(cancelledOpenBillRepository);
  }
}
