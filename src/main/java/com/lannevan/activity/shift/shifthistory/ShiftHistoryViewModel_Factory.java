/*
 * Supplies ShiftHistoryViewModel instances by resolving four providers and passing them to the
 * view model constructor through newInstance. The four are the shift cache, the payments, the
 * server client and the shift history use case.
 */
package com.lannevan.activity.shift.shifthistory;

import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.ShiftCacheRepository;
import com.lannevan.network.BaseServerV1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftHistoryViewModel_Factory implements Factory<ShiftHistoryViewModel> {
  private final Provider<ShiftCacheRepository> shiftCacheRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<ShiftHistoryUseCase> shiftHistoryUseCaseProvider;

  /**
   * Holds the providers only; nothing is resolved until get.
   */
  public ShiftHistoryViewModel_Factory(
      Provider<ShiftCacheRepository> shiftCacheRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<BaseServerV1> baseServerProvider,
      Provider<ShiftHistoryUseCase> shiftHistoryUseCaseProvider) {
    this.shiftCacheRepositoryProvider = shiftCacheRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.baseServerProvider = baseServerProvider;
    this.shiftHistoryUseCaseProvider = shiftHistoryUseCaseProvider;
  }

  /**
   * Produces a new view model on every call with no caching. The four values are fetched in
   * parameter order, and an exception from any provider stops construction.
   */
  @Override
  public ShiftHistoryViewModel get() {
    return newInstance(shiftCacheRepositoryProvider.get(), paymentRepositoryProvider.get(), baseServerProvider.get(), shiftHistoryUseCaseProvider.get());
  }

  /**
   * Wraps the same four providers, in constructor order, in a fresh factory.
   */
  public static ShiftHistoryViewModel_Factory create(
      Provider<ShiftCacheRepository> shiftCacheRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<BaseServerV1> baseServerProvider,
      Provider<ShiftHistoryUseCase> shiftHistoryUseCaseProvider) {
    return new ShiftHistoryViewModel_Factory(shiftCacheRepositoryProvider, paymentRepositoryProvider, baseServerProvider, shiftHistoryUseCaseProvider);
  }

  /**
   * Direct constructor bridge for callers that already hold the four dependencies.
   */
  public static ShiftHistoryViewModel newInstance(ShiftCacheRepository shiftCacheRepository,
      PaymentRepository paymentRepository, BaseServerV1 baseServer,
      ShiftHistoryUseCase shiftHistoryUseCase) {
    return new ShiftHistoryViewModel(shiftCacheRepository, paymentRepository, baseServer, shiftHistoryUseCase);
  }
}
