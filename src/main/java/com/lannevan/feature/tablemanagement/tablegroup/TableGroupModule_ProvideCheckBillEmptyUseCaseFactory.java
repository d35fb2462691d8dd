/*
 * Wraps TableGroupModule.provideCheckBillEmptyUseCase for Dagger. get() obtains a repository from
 * its provider on every call and hands it to the module. The static variant lets a caller pass a
 * repository it already holds.
 */
package com.lannevan.feature.tablemanagement.tablegroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableGroupModule_ProvideCheckBillEmptyUseCaseFactory implements Factory<CheckBillEmptyUseCase> {
  private final Provider<CheckBillEmptyRepository> checkBillEmptyRepositoryProvider;

  public TableGroupModule_ProvideCheckBillEmptyUseCaseFactory(Provider<CheckBillEmptyRepository> checkBillEmptyRepositoryProvider) {
    this.checkBillEmptyRepositoryProvider = checkBillEmptyRepositoryProvider;
  }

  @Override
  public CheckBillEmptyUseCase get() {
    // The provider is asked on every call, and the result is null-checked in
    // provideCheckBillEmptyUseCase below.
    return provideCheckBillEmptyUseCase(checkBillEmptyRepositoryProvider.get());
  }

  public static TableGroupModule_ProvideCheckBillEmptyUseCaseFactory create(Provider<CheckBillEmptyRepository> checkBillEmptyRepositoryProvider) {
    return new TableGroupModule_ProvideCheckBillEmptyUseCaseFactory(checkBillEmptyRepositoryProvider);
  }

  public static CheckBillEmptyUseCase provideCheckBillEmptyUseCase(CheckBillEmptyRepository checkBillEmptyRepository) {
    return Preconditions.checkNotNullFromProvides(TableGroupModule.INSTANCE.provideCheckBillEmptyUseCase(checkBillEmptyRepository));
  }
}
