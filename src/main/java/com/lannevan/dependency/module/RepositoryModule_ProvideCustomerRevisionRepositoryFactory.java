/*
 * Supplies a CustomerRevisionRepository from RepositoryModule.INSTANCE. It needs no inputs, so
 * create() always returns the one shared factory kept in the holder.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.CustomerRevisionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCustomerRevisionRepositoryFactory implements Factory<CustomerRevisionRepository> {
  @Override
  public CustomerRevisionRepository get() {
    return provideCustomerRevisionRepository();
  }

  public static RepositoryModule_ProvideCustomerRevisionRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module method throws NullPointerException.
   */
  public static CustomerRevisionRepository provideCustomerRevisionRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCustomerRevisionRepository());
  }

  /**
   * Class initialization of this holder creates the factory on first use of create(), exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideCustomerRevisionRepositoryFactory INSTANCE = new RepositoryModule_ProvideCustomerRevisionRepositoryFactory();
  }
}
