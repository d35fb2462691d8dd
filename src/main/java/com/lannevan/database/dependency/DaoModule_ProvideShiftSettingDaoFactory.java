/*
 * Supplies a ShiftSettingDao: get takes the MokaDatabase from databaseProvider and hands it,
 * through the static helper, to DaoModule.provideShiftSettingDao, whose result is checked for
 * null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ShiftSettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideShiftSettingDaoFactory implements Factory<ShiftSettingDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideShiftSettingDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The factory holds nothing between calls, so each get repeats the provider lookup and the
   * module method.
   */
  @Override
  public ShiftSettingDao get() {
    return provideShiftSettingDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideShiftSettingDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideShiftSettingDaoFactory(module, databaseProvider);
  }

  /**
   * Raises NullPointerException if the module produces null for this DAO.
   */
  public static ShiftSettingDao provideShiftSettingDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftSettingDao(database));
  }
}
