/*
 * Supplies a PrinterRepository to Dagger from a PrinterDao, leaving construction to
 * RepositoryModule.INSTANCE.providePrinterRepository.
 */
package com.lannevan.feature.printer.repository;

import com.lannevan.database.dao.PrinterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePrinterRepositoryFactory implements Factory<PrinterRepository> {
  private final Provider<PrinterDao> printerDaoProvider;

  public RepositoryModule_ProvidePrinterRepositoryFactory(Provider<PrinterDao> printerDaoProvider) {
    this.printerDaoProvider = printerDaoProvider;
  }

  @Override
  public PrinterRepository get() {
    // Nothing is cached: each call pulls a DAO from the provider and asks the module for a new
    // repository.
    return providePrinterRepository(printerDaoProvider.get());
  }

  public static RepositoryModule_ProvidePrinterRepositoryFactory create(
      Provider<PrinterDao> printerDaoProvider) {
    return new RepositoryModule_ProvidePrinterRepositoryFactory(printerDaoProvider);
  }

  public static PrinterRepository providePrinterRepository(PrinterDao printerDao) {
    // A null from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePrinterRepository(printerDao));
  }
}
