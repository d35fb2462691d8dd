/*
 * Creates OpenBillDao objects by passing the provided database to DaoModule.provideOpenBillDao and
 * refusing a null result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.OpenBillDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOpenBillDaoFactory implements Factory<OpenBillDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideOpenBillDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Runs the provider lookup and the module call afresh per request; whether the DAO is shared is
   * decided by those.
   */
  @Override
  public OpenBillDao get() {
    return provideOpenBillDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideOpenBillDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideOpenBillDaoFactory(module, databaseProvider);
  }

  /**
   * Callable directly when a module and database are already in hand, and throws
   * NullPointerException if the module returns null.
   */
  public static OpenBillDao provideOpenBillDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenBillDao(database));
  }
}
