/*
 * Provides a PrintQRCodeRepository to Dagger by resolving a PrinterDao and passing it to
 * PrinterModule.providePrintQRRepository through the static provide method, which rejects a null
 * return.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.dao.PrinterDao;
import com.lannevan.feature.printer.qrcode.PrintQRCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvidePrintQRRepositoryFactory implements Factory<PrintQRCodeRepository> {
  private final PrinterModule module;

  private final Provider<PrinterDao> printerDaoProvider;

  public PrinterModule_ProvidePrintQRRepositoryFactory(PrinterModule module,
      Provider<PrinterDao> printerDaoProvider) {
    this.module = module;
    this.printerDaoProvider = printerDaoProvider;
  }

  @Override
  public PrintQRCodeRepository get() {
    // The DAO is requested from its provider on every get(), and the repository is not cached
    // here, so repeated calls rerun the module method.
    return providePrintQRRepository(module, printerDaoProvider.get());
  }

  public static PrinterModule_ProvidePrintQRRepositoryFactory create(PrinterModule module,
      Provider<PrinterDao> printerDaoProvider) {
    return new PrinterModule_ProvidePrintQRRepositoryFactory(module, printerDaoProvider);
  }

  public static PrintQRCodeRepository providePrintQRRepository(PrinterModule instance,
      PrinterDao printerDao) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintQRRepository(printerDao));
  }
}
