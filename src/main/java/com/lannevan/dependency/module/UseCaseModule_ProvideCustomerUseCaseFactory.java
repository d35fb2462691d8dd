/*
 * Builds a CustomerUseCase for Dagger's object graph by passing a CustomerRepository to the stored
 * UseCaseModule. Each get call takes a repository from its provider and hands it, with the module,
 * to the static provide method, which turns a null result into an error before it is returned.
 */
package com.lannevan.dependency.module;

import com.lannevan.customer.CustomerUseCase;
import com.lannevan.database.repo.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCustomerUseCaseFactory implements Factory<CustomerUseCase> {
  private final UseCaseModule module;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public UseCaseModule_ProvideCustomerUseCaseFactory(UseCaseModule module,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CustomerUseCase get() {
    // A repository is requested from the provider on every call, so whether repeated calls share
    // one repository depends on how that provider was built, not on this class.
    return provideCustomerUseCase(module, customerRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCustomerUseCaseFactory create(UseCaseModule module,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new UseCaseModule_ProvideCustomerUseCaseFactory(module, customerRepositoryProvider);
  }

  public static CustomerUseCase provideCustomerUseCase(UseCaseModule instance,
      CustomerRepository customerRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // otherwise it returns that same value.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerUseCase(customerRepository));
  }
}
