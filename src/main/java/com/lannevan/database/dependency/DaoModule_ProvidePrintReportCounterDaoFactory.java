/*
 * Supplies a PrintReportCounterDao by taking a MokaDatabase from databaseProvider and handing it,
 * with the stored DaoModule, to the static helper, which calls the module and checks the result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PrintReportCounterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePrintReportCounterDaoFactory implements Factory<PrintReportCounterDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvidePrintReportCounterDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is cached here, so every call asks databaseProvider again and runs the module method
   * again.
   */
  @Override
  public PrintReportCounterDao get() {
    return providePrintReportCounterDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidePrintReportCounterDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvidePrintReportCounterDaoFactory(module, databaseProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException, so callers never receive
   * a null DAO.
   */
  public static PrintReportCounterDao providePrintReportCounterDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintReportCounterDao(database));
  }
}
