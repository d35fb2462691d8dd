/*
 * Obtains a CustomerRevisionDao by calling the DaoModule with a MokaDatabase taken from the
 * provider on each get. create pairs a module with a provider, and the static provide method may
 * also be used without a factory.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.CustomerRevisionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCustomerRevisionDaoFactory implements Factory<CustomerRevisionDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideCustomerRevisionDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomerRevisionDao get() {
    // The provider is consulted afresh each time, so reuse of the database depends on its scope.
    return provideCustomerRevisionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCustomerRevisionDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideCustomerRevisionDaoFactory(module, databaseProvider);
  }

  public static CustomerRevisionDao provideCustomerRevisionDao(DaoModule instance,
      MokaDatabase database) {
    // Throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRevisionDao(database));
  }
}
