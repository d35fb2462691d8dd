/*
 * Returns a ShiftSessionDao created by DaoModule.provideShiftSessionDao from the MokaDatabase that
 * databaseProvider supplies. The static helper null-checks the module's answer.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ShiftSessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideShiftSessionDaoFactory implements Factory<ShiftSessionDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideShiftSessionDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No instance is kept, so every call re-reads databaseProvider and invokes the module again.
   */
  @Override
  public ShiftSessionDao get() {
    return provideShiftSessionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideShiftSessionDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideShiftSessionDaoFactory(module, databaseProvider);
  }

  /**
   * When the module method yields null, this throws NullPointerException instead of returning
   * null.
   */
  public static ShiftSessionDao provideShiftSessionDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftSessionDao(database));
  }
}
