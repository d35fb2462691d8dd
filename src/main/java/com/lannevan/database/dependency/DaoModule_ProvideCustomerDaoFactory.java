/*
 * Provides a CustomerDao by giving the DaoModule a MokaDatabase obtained from the provider. create
 * wires the two inputs, and get repeats the lookup each time it is called.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.CustomerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCustomerDaoFactory implements Factory<CustomerDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideCustomerDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomerDao get() {
    // The provider is read per call, and its scope governs whether the database is reused.
    return provideCustomerDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCustomerDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideCustomerDaoFactory(module, databaseProvider);
  }

  public static CustomerDao provideCustomerDao(DaoModule instance, MokaDatabase database) {
    // A null DAO from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerDao(database));
  }
}
