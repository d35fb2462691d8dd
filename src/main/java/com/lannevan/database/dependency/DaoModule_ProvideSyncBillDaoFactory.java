/*
 * Produces a SyncBillDao: get obtains the MokaDatabase from databaseProvider, and the static
 * helper calls DaoModule.provideSyncBillDao with it and checks the result for null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.SyncBillDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSyncBillDaoFactory implements Factory<SyncBillDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideSyncBillDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Because no instance is retained, each call performs a fresh lookup and a fresh module
   * invocation.
   */
  @Override
  public SyncBillDao get() {
    return provideSyncBillDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSyncBillDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideSyncBillDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException when the module method yields null.
   */
  public static SyncBillDao provideSyncBillDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncBillDao(database));
  }
}
