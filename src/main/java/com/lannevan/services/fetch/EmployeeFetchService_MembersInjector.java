/*
 * Gives an EmployeeFetchService its one use-case dependency under Dagger's MembersInjector
 * contract. The provider is stored at construction and only resolved when injectMembers runs,
 * which passes the result to the static setter that assigns the field.
 */
package com.lannevan.services.fetch;

import com.lannevan.employee.fetch.FetchEmployeeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeFetchService_MembersInjector implements MembersInjector<EmployeeFetchService> {
  private final Provider<FetchEmployeeUseCase> fetchEmployeeUseCaseProvider;

  public EmployeeFetchService_MembersInjector(
      Provider<FetchEmployeeUseCase> fetchEmployeeUseCaseProvider) {
    this.fetchEmployeeUseCaseProvider = fetchEmployeeUseCaseProvider;
  }

  public static MembersInjector<EmployeeFetchService> create(
      Provider<FetchEmployeeUseCase> fetchEmployeeUseCaseProvider) {
    return new EmployeeFetchService_MembersInjector(fetchEmployeeUseCaseProvider);
  }

  @Override
  public void injectMembers(EmployeeFetchService instance) {
    // A new get() call happens on every injection, so repeated injection replaces the field each
    // time.
    injectFetchEmployeeUseCase(instance, fetchEmployeeUseCaseProvider.get());
  }

  public static void injectFetchEmployeeUseCase(EmployeeFetchService instance,
      FetchEmployeeUseCase fetchEmployeeUseCase) {
    instance.fetchEmployeeUseCase = fetchEmployeeUseCase;
  }
}
