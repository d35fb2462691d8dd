/*
 * Supplies GetEmployeesUseCase by fetching an EmployeeRepository from its provider on each get and
 * handing it to FeatureTableManagementModule.INSTANCE through the static provide method.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.feature.tablemanagement.newbillingaction.GetEmployeesUseCase;
import com.lannevan.library.employee.EmployeeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureTableManagementModule_ProvideGetEmployeesUseCaseFactory implements Factory<GetEmployeesUseCase> {
  /**
   * Only the provider is kept; the factory holds no repository and no use case between calls.
   */
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public FeatureTableManagementModule_ProvideGetEmployeesUseCaseFactory(Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public GetEmployeesUseCase get() {
    // The lookup is deferred to this point, so constructing the factory does not need a repository
    // yet.
    return provideGetEmployeesUseCase(employeeRepositoryProvider.get());
  }

  public static FeatureTableManagementModule_ProvideGetEmployeesUseCaseFactory create(Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new FeatureTableManagementModule_ProvideGetEmployeesUseCaseFactory(employeeRepositoryProvider);
  }

  public static GetEmployeesUseCase provideGetEmployeesUseCase(EmployeeRepository employeeRepository) {
    // Can be called directly with a repository; fails fast with an exception if the module yields
    // null.
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementModule.INSTANCE.provideGetEmployeesUseCase(employeeRepository));
  }
}
