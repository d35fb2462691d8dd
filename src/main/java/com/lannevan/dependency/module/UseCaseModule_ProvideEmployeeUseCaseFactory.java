/*
 * Supplies an EmployeeUseCase to Dagger by calling the stored UseCaseModule with an
 * EmployeeRepository taken from a provider. get resolves the repository, then delegates to the
 * static provide method, which is also usable on its own by callers that already hold a module and
 * a repository.
 */
package com.lannevan.dependency.module;

import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.library.employee.EmployeeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEmployeeUseCaseFactory implements Factory<EmployeeUseCase> {
  private final UseCaseModule module;

  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public UseCaseModule_ProvideEmployeeUseCaseFactory(UseCaseModule module,
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    // The constructor only stores the module and provider; nothing is resolved until get runs.
    this.module = module;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  @Override
  public EmployeeUseCase get() {
    return provideEmployeeUseCase(module, employeeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideEmployeeUseCaseFactory create(UseCaseModule module,
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new UseCaseModule_ProvideEmployeeUseCaseFactory(module, employeeRepositoryProvider);
  }

  public static EmployeeUseCase provideEmployeeUseCase(UseCaseModule instance,
      EmployeeRepository employeeRepository) {
    // A null from the module method is rejected here with a NullPointerException, so callers of
    // get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeUseCase(employeeRepository));
  }
}
