/*
 * Supplies a SyncDao created by DaoModule.provideSyncDao from the MokaDatabase that
 * databaseProvider returns. The static helper rejects a null result before it reaches callers.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.SyncDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSyncDaoFactory implements Factory<SyncDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideSyncDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No value is kept between calls, so each get repeats the provider lookup and the module call.
   */
  @Override
  public SyncDao get() {
    return provideSyncDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideSyncDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideSyncDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module raises NullPointerException here instead of being returned.
   */
  public static SyncDao provideSyncDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncDao(database));
  }
}
