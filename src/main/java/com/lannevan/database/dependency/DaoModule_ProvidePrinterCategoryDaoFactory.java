/*
 * Hands out a PrinterCategoryDao: get fetches the MokaDatabase from databaseProvider, passes it to
 * DaoModule.providePrinterCategoryDao through the static helper, and returns the checked result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PrinterCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePrinterCategoryDaoFactory implements Factory<PrinterCategoryDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvidePrinterCategoryDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call reads databaseProvider afresh and invokes the module again, since this factory
   * stores no instance.
   */
  @Override
  public PrinterCategoryDao get() {
    return providePrinterCategoryDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidePrinterCategoryDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvidePrinterCategoryDaoFactory(module, databaseProvider);
  }

  /**
   * Fails with NullPointerException if the module yields null instead of returning that null.
   */
  public static PrinterCategoryDao providePrinterCategoryDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePrinterCategoryDao(database));
  }
}
