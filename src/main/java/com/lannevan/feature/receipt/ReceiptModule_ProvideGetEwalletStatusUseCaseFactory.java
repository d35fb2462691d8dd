/*
 * Supplies GetEwalletStatusUseCase from an EwalletStatusRepository. get() resolves the repository
 * provider and calls the static method, which delegates to the ReceiptModule singleton and rejects
 * null. The constructor and create() only keep the provider, so nothing is resolved before get().
 */
package com.lannevan.feature.receipt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptModule_ProvideGetEwalletStatusUseCaseFactory implements Factory<GetEwalletStatusUseCase> {
  private final Provider<EwalletStatusRepository> ewalletStatusRepositoryProvider;

  public ReceiptModule_ProvideGetEwalletStatusUseCaseFactory(
      Provider<EwalletStatusRepository> ewalletStatusRepositoryProvider) {
    this.ewalletStatusRepositoryProvider = ewalletStatusRepositoryProvider;
  }

  @Override
  public GetEwalletStatusUseCase get() {
    return provideGetEwalletStatusUseCase(ewalletStatusRepositoryProvider.get());
  }

  public static ReceiptModule_ProvideGetEwalletStatusUseCaseFactory create(
      Provider<EwalletStatusRepository> ewalletStatusRepositoryProvider) {
    return new ReceiptModule_ProvideGetEwalletStatusUseCaseFactory(ewalletStatusRepositoryProvider);
  }

  public static GetEwalletStatusUseCase provideGetEwalletStatusUseCase(
      EwalletStatusRepository ewalletStatusRepository) {
    // A null return from ReceiptModule makes checkNotNullFromProvides throw NullPointerException
    // here, rather than later in whoever uses the use case.
    return Preconditions.checkNotNullFromProvides(ReceiptModule.INSTANCE.provideGetEwalletStatusUseCase(ewalletStatusRepository));
  }
}
