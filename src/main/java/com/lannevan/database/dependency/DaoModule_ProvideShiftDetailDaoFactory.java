/*
 * Provides a ShiftDetailDao on demand, created by DaoModule.provideShiftDetailDao from the
 * MokaDatabase that databaseProvider returns, and null-checked in the static helper.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ShiftDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideShiftDetailDaoFactory implements Factory<ShiftDetailDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideShiftDetailDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The factory stores no instance, so every get repeats the provider lookup and the module
   * invocation.
   */
  @Override
  public ShiftDetailDao get() {
    return provideShiftDetailDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideShiftDetailDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideShiftDetailDaoFactory(module, databaseProvider);
  }

  /**
   * Turns a null module result into a NullPointerException.
   */
  public static ShiftDetailDao provideShiftDetailDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftDetailDao(database));
  }
}
