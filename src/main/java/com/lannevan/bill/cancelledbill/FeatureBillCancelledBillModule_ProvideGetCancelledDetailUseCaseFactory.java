/*
 * Builds a GetCancelledDetailUseCase by passing a CancelledBillDetailRepository, taken from
 * another provider, to the module singleton's provideGetCancelledDetailUseCase. The repository is
 * resolved only inside get(). When this factory sits over the repository factory, the repository
 * is therefore built first and the use case second, on every call.
 */
package com.lannevan.bill.cancelledbill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureBillCancelledBillModule_ProvideGetCancelledDetailUseCaseFactory implements Factory<GetCancelledDetailUseCase> {
  private final Provider<CancelledBillDetailRepository> cancelledBillDetailRepositoryProvider;

  public FeatureBillCancelledBillModule_ProvideGetCancelledDetailUseCaseFactory(
      Provider<CancelledBillDetailRepository> cancelledBillDetailRepositoryProvider) {
    this.cancelledBillDetailRepositoryProvider = cancelledBillDetailRepositoryProvider;
  }

  @Override
  public GetCancelledDetailUseCase get() {
    return provideGetCancelledDetailUseCase(cancelledBillDetailRepositoryProvider.get());
  }

  public static FeatureBillCancelledBillModule_ProvideGetCancelledDetailUseCaseFactory create(
      Provider<CancelledBillDetailRepository> cancelledBillDetailRepositoryProvider) {
    return new FeatureBillCancelledBillModule_ProvideGetCancelledDetailUseCaseFactory(cancelledBillDetailRepositoryProvider);
  }

  public static GetCancelledDetailUseCase provideGetCancelledDetailUseCase(
      CancelledBillDetailRepository cancelledBillDetailRepository) {
    // A null from the module method becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(FeatureBillCancelledBillModule.INSTANCE.provideGetCancelledDetailUseCase(cancelledBillDetailRepository));
  }
}
