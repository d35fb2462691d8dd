/*
 * Supplies a PrinterCategoryRepository by resolving a PrinterCategoryDao and passing it to
 * RepositoryModule.INSTANCE.providePrinterCategoryRepository. The only state is that one provider,
 * set once and final.
 */
package com.lannevan.feature.printer.repository;

import com.lannevan.database.dao.PrinterCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePrinterCategoryRepositoryFactory implements Factory<PrinterCategoryRepository> {
  private final Provider<PrinterCategoryDao> printerCategoryDaoProvider;

  public RepositoryModule_ProvidePrinterCategoryRepositoryFactory(
      Provider<PrinterCategoryDao> printerCategoryDaoProvider) {
    this.printerCategoryDaoProvider = printerCategoryDaoProvider;
  }

  @Override
  public PrinterCategoryRepository get() {
    // The DAO is resolved on every call and the repository is not memoised, so each call runs the
    // module method again.
    return providePrinterCategoryRepository(printerCategoryDaoProvider.get());
  }

  public static RepositoryModule_ProvidePrinterCategoryRepositoryFactory create(
      Provider<PrinterCategoryDao> printerCategoryDaoProvider) {
    return new RepositoryModule_ProvidePrinterCategoryRepositoryFactory(printerCategoryDaoProvider);
  }

  public static PrinterCategoryRepository providePrinterCategoryRepository(PrinterCategoryDao printerCategoryDao) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePrinterCategoryRepository(printerCategoryDao));
  }
}
