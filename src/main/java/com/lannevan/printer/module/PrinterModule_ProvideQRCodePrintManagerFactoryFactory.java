/*
 * Builds the QRCodePrintManagerFactory from a printer database and a QR code repository through
 * PrinterModule's provideQRCodePrintManagerFactory. Both dependencies are held as providers and
 * fetched only when get() runs. get() then routes them through the static helper, which
 * null-checks the module's result.
 */
package com.lannevan.printer.module;

import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory;
import com.lannevan.feature.printer.qrcode.QRCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideQRCodePrintManagerFactoryFactory implements Factory<QRCodePrintManagerFactory> {
  private final PrinterModule module;

  private final Provider<PrinterDB> printerDbProvider;

  private final Provider<QRCodeRepository> qrCodeRepositoryProvider;

  public PrinterModule_ProvideQRCodePrintManagerFactoryFactory(PrinterModule module,
      Provider<PrinterDB> printerDbProvider,
      Provider<QRCodeRepository> qrCodeRepositoryProvider) {
    this.module = module;
    this.printerDbProvider = printerDbProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
  }

  /**
   * Fetches the database first and the repository second, once per call; neither instance is
   * cached here.
   */
  @Override
  public QRCodePrintManagerFactory get() {
    return provideQRCodePrintManagerFactory(module, printerDbProvider.get(), qrCodeRepositoryProvider.get());
  }

  public static PrinterModule_ProvideQRCodePrintManagerFactoryFactory create(PrinterModule module,
      Provider<PrinterDB> printerDbProvider,
      Provider<QRCodeRepository> qrCodeRepositoryProvider) {
    return new PrinterModule_ProvideQRCodePrintManagerFactoryFactory(module, printerDbProvider, qrCodeRepositoryProvider);
  }

  /**
   * Can be called without Provider objects; a null result from the module surfaces as a
   * NullPointerException instead of being returned.
   */
  public static QRCodePrintManagerFactory provideQRCodePrintManagerFactory(PrinterModule instance,
      PrinterDB printerDB, QRCodeRepository qrCodeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideQRCodePrintManagerFactory(printerDB, qrCodeRepository));
  }
}
