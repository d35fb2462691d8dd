/*
 * Creates an EmployeeDao on demand. It stores the DaoModule and the database provider, and on
 * get() combines them through the static provideEmployeeDao. A null DAO from the module is
 * rejected with an exception.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.EmployeeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideEmployeeDaoFactory implements Factory<EmployeeDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideEmployeeDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmployeeDao get() {
    return provideEmployeeDao(module, databaseProvider.get());
  }

  /**
   * The static create is equivalent to the constructor. Nothing is resolved until get() is called.
   */
  public static DaoModule_ProvideEmployeeDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideEmployeeDaoFactory(module, databaseProvider);
  }

  public static EmployeeDao provideEmployeeDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeDao(database));
  }
}
