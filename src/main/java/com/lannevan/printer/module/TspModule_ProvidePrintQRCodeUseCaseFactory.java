/*
 * Provides a PrintQRCodeUseCase by pairing a TSPPrintExecutor with a QRCodePrintManagerFactory in
 * TspModule's providePrintQRCodeUseCase. Both inputs are held as providers and resolved only
 * inside get(). get() then passes them to the static helper, which turns a null module result into
 * a NullPointerException.
 */
package com.lannevan.printer.module;

import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory;
import com.lannevan.printer.TSPPrintExecutor;
import com.lannevan.printer.usecase.tsp.PrintQRCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TspModule_ProvidePrintQRCodeUseCaseFactory implements Factory<PrintQRCodeUseCase> {
  private final TspModule module;

  private final Provider<TSPPrintExecutor> printExecutorProvider;

  /**
   * Supplies the QR code print manager factory that is used alongside the executor.
   */
  private final Provider<QRCodePrintManagerFactory> printManagerFactoryProvider;

  public TspModule_ProvidePrintQRCodeUseCaseFactory(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<QRCodePrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  /**
   * Resolves the executor, then the QR manager factory, on each call; the use case is not stored.
   */
  @Override
  public PrintQRCodeUseCase get() {
    return providePrintQRCodeUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static TspModule_ProvidePrintQRCodeUseCaseFactory create(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<QRCodePrintManagerFactory> printManagerFactoryProvider) {
    return new TspModule_ProvidePrintQRCodeUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  /**
   * Lets callers with concrete instances skip the providers while keeping the same null check.
   */
  public static PrintQRCodeUseCase providePrintQRCodeUseCase(TspModule instance,
      TSPPrintExecutor printExecutor, QRCodePrintManagerFactory printManagerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintQRCodeUseCase(printExecutor, printManagerFactory));
  }
}
