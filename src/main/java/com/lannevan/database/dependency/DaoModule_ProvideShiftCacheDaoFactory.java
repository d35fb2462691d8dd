/*
 * Returns a ShiftCacheDao: get draws a MokaDatabase from databaseProvider, and the static helper
 * gives it to DaoModule.provideShiftCacheDao and rejects a null result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ShiftCacheDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideShiftCacheDaoFactory implements Factory<ShiftCacheDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideShiftCacheDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is kept between calls, so each invocation repeats the lookup and the module call.
   */
  @Override
  public ShiftCacheDao get() {
    return provideShiftCacheDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideShiftCacheDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideShiftCacheDaoFactory(module, databaseProvider);
  }

  /**
   * When the module yields null, this throws NullPointerException rather than returning null.
   */
  public static ShiftCacheDao provideShiftCacheDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftCacheDao(database));
  }
}
