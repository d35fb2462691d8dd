/*
 * Builds FetchDineTableDataUseCase for Dagger from four dependencies: the table repository, the
 * group fetch use case, the table fetch use case and shared preferences. Each get() asks every
 * provider for a value and hands the values, in parameter order, to the module singleton's
 * provideFetchDineTableDataUseCase, rejecting a null result. Nothing is cached here, so repeated
 * get() calls mean repeated module calls.
 */
package com.lannevan.feature.tablemanagement.fetch;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository;
import com.lannevan.feature.tablemanagement.fetch.dinetable.FetchDineTableUseCase;
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.FetchDineTableGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureTableManagementFetchModule_ProvideFetchDineTableDataUseCaseFactory implements Factory<FetchDineTableDataUseCase> {
  private final Provider<DineTableRepository> dineTableRepositoryProvider;

  private final Provider<FetchDineTableGroupUseCase> fetchDineTableGroupUseCaseProvider;

  private final Provider<FetchDineTableUseCase> fetchDineTableUseCaseProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public FeatureTableManagementFetchModule_ProvideFetchDineTableDataUseCaseFactory(Provider<DineTableRepository> dineTableRepositoryProvider, Provider<FetchDineTableGroupUseCase> fetchDineTableGroupUseCaseProvider, Provider<FetchDineTableUseCase> fetchDineTableUseCaseProvider, Provider<SharedPref> sharedPrefProvider) {
    this.dineTableRepositoryProvider = dineTableRepositoryProvider;
    this.fetchDineTableGroupUseCaseProvider = fetchDineTableGroupUseCaseProvider;
    this.fetchDineTableUseCaseProvider = fetchDineTableUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public FetchDineTableDataUseCase get() {
    // The argument order must match the parameters of provideFetchDineTableDataUseCase; all four
    // types differ, so a mismatch would fail to compile.
    return provideFetchDineTableDataUseCase(dineTableRepositoryProvider.get(), fetchDineTableGroupUseCaseProvider.get(), fetchDineTableUseCaseProvider.get(), sharedPrefProvider.get());
  }

  /**
   * create only stores the providers; no dependency is resolved until get() runs.
   */
  public static FeatureTableManagementFetchModule_ProvideFetchDineTableDataUseCaseFactory create(Provider<DineTableRepository> dineTableRepositoryProvider, Provider<FetchDineTableGroupUseCase> fetchDineTableGroupUseCaseProvider, Provider<FetchDineTableUseCase> fetchDineTableUseCaseProvider, Provider<SharedPref> sharedPrefProvider) {
    return new FeatureTableManagementFetchModule_ProvideFetchDineTableDataUseCaseFactory(dineTableRepositoryProvider, fetchDineTableGroupUseCaseProvider, fetchDineTableUseCaseProvider, sharedPrefProvider);
  }

  public static FetchDineTableDataUseCase provideFetchDineTableDataUseCase(DineTableRepository dineTableRepository, FetchDineTableGroupUseCase fetchDineTableGroupUseCase, FetchDineTableUseCase fetchDineTableUseCase, SharedPref sharedPref) {
    // A null from the module method is turned into a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementFetchModule.INSTANCE.provideFetchDineTableDataUseCase(dineTableRepository, fetchDineTableGroupUseCase, fetchDineTableUseCase, sharedPref));
  }
}
