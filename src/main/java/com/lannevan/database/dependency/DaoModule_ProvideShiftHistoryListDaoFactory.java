/*
 * Produces a ShiftHistoryListDao: get obtains the MokaDatabase from databaseProvider, and the
 * static helper calls DaoModule.provideShiftHistoryListDao with it and checks the result for null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ShiftHistoryListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideShiftHistoryListDaoFactory implements Factory<ShiftHistoryListDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideShiftHistoryListDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The factory caches nothing, so each invocation performs a new database lookup and a new module
   * call.
   */
  @Override
  public ShiftHistoryListDao get() {
    return provideShiftHistoryListDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideShiftHistoryListDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideShiftHistoryListDaoFactory(module, databaseProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never see a null DAO.
   */
  public static ShiftHistoryListDao provideShiftHistoryListDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftHistoryListDao(database));
  }
}
