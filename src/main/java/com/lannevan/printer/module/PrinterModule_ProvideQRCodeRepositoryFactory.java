/*
 * Produces a QRCodeRepository by passing a PrinterDao, fetched lazily from its provider, to
 * PrinterModule's provideQRCodeRepository and rejecting a null result.
 */
package com.lannevan.printer.module;

import com.lannevan.database.dao.PrinterDao;
import com.lannevan.feature.printer.qrcode.QRCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideQRCodeRepositoryFactory implements Factory<QRCodeRepository> {
  private final PrinterModule module;

  private final Provider<PrinterDao> printerDaoProvider;

  public PrinterModule_ProvideQRCodeRepositoryFactory(PrinterModule module,
      Provider<PrinterDao> printerDaoProvider) {
    this.module = module;
    this.printerDaoProvider = printerDaoProvider;
  }

  /**
   * Resolves the DAO on every call, so each get() reaches the module method again instead of
   * returning a stored repository.
   */
  @Override
  public QRCodeRepository get() {
    return provideQRCodeRepository(module, printerDaoProvider.get());
  }

  public static PrinterModule_ProvideQRCodeRepositoryFactory create(PrinterModule module,
      Provider<PrinterDao> printerDaoProvider) {
    return new PrinterModule_ProvideQRCodeRepositoryFactory(module, printerDaoProvider);
  }

  /**
   * A null from the module raises NullPointerException here instead of reaching callers.
   */
  public static QRCodeRepository provideQRCodeRepository(PrinterModule instance,
      PrinterDao printerDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideQRCodeRepository(printerDao));
  }
}
