/*
 * Makes PendingOpenBillDao objects available by forwarding the database obtained from
 * databaseProvider to DaoModule.providePendingOpenBillDao. Both entry points, get and the static
 * method, end in the same null check.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PendingOpenBillDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePendingOpenBillDaoFactory implements Factory<PendingOpenBillDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvidePendingOpenBillDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every request re-resolves the database and re-invokes the module; no DAO is stored.
   */
  @Override
  public PendingOpenBillDao get() {
    return providePendingOpenBillDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidePendingOpenBillDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvidePendingOpenBillDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static PendingOpenBillDao providePendingOpenBillDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePendingOpenBillDao(database));
  }
}
