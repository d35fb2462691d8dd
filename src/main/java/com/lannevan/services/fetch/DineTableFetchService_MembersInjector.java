/*
 * Gives a DineTableFetchService its single use-case dependency. The provider is kept at
 * construction, and injectMembers calls get() once per injection and stores the result through the
 * static setter, which can also be used alone.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.tablemanagement.fetch.FetchDineTableDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DineTableFetchService_MembersInjector implements MembersInjector<DineTableFetchService> {
  private final Provider<FetchDineTableDataUseCase> fetchDineTableDataUseCaseProvider;

  public DineTableFetchService_MembersInjector(
      Provider<FetchDineTableDataUseCase> fetchDineTableDataUseCaseProvider) {
    // The provider is held rather than resolved here, so no use case is obtained until
    // injectMembers runs.
    this.fetchDineTableDataUseCaseProvider = fetchDineTableDataUseCaseProvider;
  }

  public static MembersInjector<DineTableFetchService> create(
      Provider<FetchDineTableDataUseCase> fetchDineTableDataUseCaseProvider) {
    return new DineTableFetchService_MembersInjector(fetchDineTableDataUseCaseProvider);
  }

  @Override
  public void injectMembers(DineTableFetchService instance) {
    injectFetchDineTableDataUseCase(instance, fetchDineTableDataUseCaseProvider.get());
  }

  public static void injectFetchDineTableDataUseCase(DineTableFetchService instance,
      FetchDineTableDataUseCase fetchDineTableDataUseCase) {
    instance.fetchDineTableDataUseCase = fetchDineTableDataUseCase;
  }
}
