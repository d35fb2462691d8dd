/*
 * Supplies a CustomerRepository from the static RepositoryModule.INSTANCE, rejecting a null
 * result. It has no dependencies or fields, so create() returns a single shared factory.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  @Override
  public CustomerRepository get() {
    return provideCustomerRepository();
  }

  public static RepositoryModule_ProvideCustomerRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerRepository provideCustomerRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCustomerRepository());
  }

  /**
   * The shared factory is built lazily and only once, when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideCustomerRepositoryFactory INSTANCE = new RepositoryModule_ProvideCustomerRepositoryFactory();
  }
}
