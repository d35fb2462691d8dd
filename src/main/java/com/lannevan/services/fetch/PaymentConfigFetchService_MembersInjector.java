/*
 * Gives a PaymentConfigFetchService its FetchPaymentConfigUseCase: create wraps the provider in a
 * new injector, and each injectMembers call pulls one value from it and writes it through
 * injectFetchPaymentConfigUseCase.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.payment.fetch.FetchPaymentConfigUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentConfigFetchService_MembersInjector implements MembersInjector<PaymentConfigFetchService> {
  private final Provider<FetchPaymentConfigUseCase> fetchPaymentConfigUseCaseProvider;

  public PaymentConfigFetchService_MembersInjector(
      Provider<FetchPaymentConfigUseCase> fetchPaymentConfigUseCaseProvider) {
    this.fetchPaymentConfigUseCaseProvider = fetchPaymentConfigUseCaseProvider;
  }

  public static MembersInjector<PaymentConfigFetchService> create(
      Provider<FetchPaymentConfigUseCase> fetchPaymentConfigUseCaseProvider) {
    return new PaymentConfigFetchService_MembersInjector(fetchPaymentConfigUseCaseProvider);  }

  @Override
  public void injectMembers(PaymentConfigFetchService instance) {
    injectFetchPaymentConfigUseCase(instance, fetchPaymentConfigUseCaseProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null use case is stored as is; only a null
   * instance fails, with NullPointerException.
   */
  public static void injectFetchPaymentConfigUseCase(PaymentConfigFetchService instance,
      FetchPaymentConfigUseCase fetchPaymentConfigUseCase) {
    instance.fetchPaymentConfigUseCase = fetchPaymentConfigUseCase;
  }
}
