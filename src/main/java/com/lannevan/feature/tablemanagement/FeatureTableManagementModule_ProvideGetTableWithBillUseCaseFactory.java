/*
 * Builds GetTableWithBillUseCase from a DineTableRepository obtained through its provider.
 * Construction is delegated to FeatureTableManagementModule.INSTANCE and the result is
 * null-checked; the factory keeps only that provider.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository;
import com.lannevan.feature.tablemanagement.tablegroup.GetTableWithBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureTableManagementModule_ProvideGetTableWithBillUseCaseFactory implements Factory<GetTableWithBillUseCase> {
  private final Provider<DineTableRepository> dineTableRepositoryProvider;

  public FeatureTableManagementModule_ProvideGetTableWithBillUseCaseFactory(Provider<DineTableRepository> dineTableRepositoryProvider) {
    this.dineTableRepositoryProvider = dineTableRepositoryProvider;
  }

  @Override
  public GetTableWithBillUseCase get() {
    // Every call queries the provider and the module again; this class holds no cached use case.
    return provideGetTableWithBillUseCase(dineTableRepositoryProvider.get());
  }

  public static FeatureTableManagementModule_ProvideGetTableWithBillUseCaseFactory create(Provider<DineTableRepository> dineTableRepositoryProvider) {
    return new FeatureTableManagementModule_ProvideGetTableWithBillUseCaseFactory(dineTableRepositoryProvider);
  }

  public static GetTableWithBillUseCase provideGetTableWithBillUseCase(DineTableRepository dineTableRepository) {
    // Static path for callers that already hold a repository, with the same null check as get.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementModule.INSTANCE.provideGetTableWithBillUseCase(dineTableRepository));
  }
}
