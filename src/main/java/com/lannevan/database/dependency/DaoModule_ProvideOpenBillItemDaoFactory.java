/*
 * Supplies OpenBillItemDao instances by handing a database from databaseProvider to
 * DaoModule.provideOpenBillItemDao. get and the static provideOpenBillItemDao share one
 * null-checked path.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.OpenBillItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOpenBillItemDaoFactory implements Factory<OpenBillItemDao> {
  /**
   * Final and set once, so every DAO this factory yields comes from the same module object.
   */
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideOpenBillItemDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OpenBillItemDao get() {
    // The database is fetched here on each call, and no DAO is retained afterwards.
    return provideOpenBillItemDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideOpenBillItemDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideOpenBillItemDaoFactory(module, databaseProvider);
  }

  public static OpenBillItemDao provideOpenBillItemDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenBillItemDao(database));
  }
}
