/*
 * Supplies a ShiftDetailHistoryDao: get fetches the MokaDatabase from databaseProvider and passes
 * it through the static helper to DaoModule.provideShiftDetailHistoryDao, whose answer is checked
 * for null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ShiftDetailHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideShiftDetailHistoryDaoFactory implements Factory<ShiftDetailHistoryDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideShiftDetailHistoryDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * With no caching here, each call goes back to databaseProvider and runs the module method once
   * more.
   */
  @Override
  public ShiftDetailHistoryDao get() {
    return provideShiftDetailHistoryDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideShiftDetailHistoryDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideShiftDetailHistoryDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so a null DAO never reaches
   * callers.
   */
  public static ShiftDetailHistoryDao provideShiftDetailHistoryDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftDetailHistoryDao(database));
  }
}
