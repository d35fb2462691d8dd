/*
 * Produces PaymentViewModel instances, each built from a PaymentOutletRepository drawn from the
 * stored provider when get() runs.
 */
package com.lannevan.ui.settings.payment;

import com.lannevan.database.repo.PaymentOutletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentOutletRepository> paymentOutletRepositoryProvider;

  public PaymentViewModel_Factory(Provider<PaymentOutletRepository> paymentOutletRepositoryProvider) {
    this.paymentOutletRepositoryProvider = paymentOutletRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Delegates to newInstance, so building through the provider and building directly take the
    // same constructor path. The repository is fetched anew on each call.
    return newInstance(paymentOutletRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<PaymentOutletRepository> paymentOutletRepositoryProvider) {
    return new PaymentViewModel_Factory(paymentOutletRepositoryProvider);
  }

  public static PaymentViewModel newInstance(PaymentOutletRepository paymentOutletRepository) {
    return new PaymentViewModel(paymentOutletRepository);
  }
}
