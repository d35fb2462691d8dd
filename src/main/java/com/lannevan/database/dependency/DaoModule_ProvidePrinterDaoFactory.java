/*
 * Builds a PrinterDao on request by feeding the MokaDatabase from databaseProvider into
 * DaoModule.providePrinterDao. The module's result is checked before it is returned.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PrinterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePrinterDaoFactory implements Factory<PrinterDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvidePrinterDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No result is kept, so repeated calls repeat both the provider lookup and the module call.
   */
  @Override
  public PrinterDao get() {
    return providePrinterDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidePrinterDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvidePrinterDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module raises NullPointerException here and is never passed on.
   */
  public static PrinterDao providePrinterDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePrinterDao(database));
  }
}
