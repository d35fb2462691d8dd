/*
 * Hands out an ItemRevisionDao by passing the database from its provider to
 * DaoModule.provideItemRevisionDao. Both get and the static provideItemRevisionDao reach the
 * module through one null-checked call.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ItemRevisionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideItemRevisionDaoFactory implements Factory<ItemRevisionDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideItemRevisionDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is cached here. Every call asks databaseProvider again and re-invokes the module
   * method, so whether a DAO is shared depends on those.
   */
  @Override
  public ItemRevisionDao get() {
    return provideItemRevisionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideItemRevisionDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideItemRevisionDaoFactory(module, databaseProvider);
  }

  /**
   * A null return from the module throws NullPointerException instead of reaching the caller.
   */
  public static ItemRevisionDao provideItemRevisionDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemRevisionDao(database));
  }
}
