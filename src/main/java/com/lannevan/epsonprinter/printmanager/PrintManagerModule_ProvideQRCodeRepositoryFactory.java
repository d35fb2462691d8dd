/*
 * Supplies a QRCodeRepository by taking a PrinterDao from its provider and passing it to
 * PrintManagerModule.provideQRCodeRepository, rejecting a null result. Each get() call fetches the
 * PrinterDao again and calls the module again.
 */
package com.lannevan.epsonprinter.printmanager;

import com.lannevan.database.dao.PrinterDao;
import com.lannevan.feature.printer.qrcode.QRCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class PrintManagerModule_ProvideQRCodeRepositoryFactory implements Factory<QRCodeRepository> {
  private final PrintManagerModule module;

  private final Provider<PrinterDao> printerDaoProvider;

  public PrintManagerModule_ProvideQRCodeRepositoryFactory(PrintManagerModule module,
      Provider<PrinterDao> printerDaoProvider) {
    this.module = module;
    this.printerDaoProvider = printerDaoProvider;
  }

  @Override
  public QRCodeRepository get() {
    // The PrinterDao is resolved anew on every call, before the module method runs.
    return provideQRCodeRepository(module, printerDaoProvider.get());
  }

  public static PrintManagerModule_ProvideQRCodeRepositoryFactory create(
      PrintManagerModule module, Provider<PrinterDao> printerDaoProvider) {
    return new PrintManagerModule_ProvideQRCodeRepositoryFactory(module, printerDaoProvider);
  }

  public static QRCodeRepository provideQRCodeRepository(PrintManagerModule instance,
      PrinterDao printerDao) {
    // A null from the module method ends in a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideQRCodeRepository(printerDao));
  }
}
