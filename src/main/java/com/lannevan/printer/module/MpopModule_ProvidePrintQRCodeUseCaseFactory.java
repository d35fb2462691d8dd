/*
 * Supplies a PrintQRCodeUseCase through Dagger's Factory interface, pairing an MPOPPrintExecutor
 * with a QRCodePrintManagerFactory. get() resolves both from providers, then
 * providePrintQRCodeUseCase hands them to MpopModule.INSTANCE and checks the result.
 */
package com.lannevan.printer.module;

import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory;
import com.lannevan.printer.MPOPPrintExecutor;
import com.lannevan.printer.usecase.mpop.PrintQRCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MpopModule_ProvidePrintQRCodeUseCaseFactory implements Factory<PrintQRCodeUseCase> {
  private final Provider<MPOPPrintExecutor> printExecutorProvider;

  private final Provider<QRCodePrintManagerFactory> printManagerFactoryProvider;

  public MpopModule_ProvidePrintQRCodeUseCaseFactory(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<QRCodePrintManagerFactory> printManagerFactoryProvider) {
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintQRCodeUseCase get() {
    // No value is held between calls; every get() re-queries both providers and invokes the module
    // method again.
    return providePrintQRCodeUseCase(printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  /**
   * Returns a new factory each time and does not call either provider.
   */
  public static MpopModule_ProvidePrintQRCodeUseCaseFactory create(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<QRCodePrintManagerFactory> printManagerFactoryProvider) {
    return new MpopModule_ProvidePrintQRCodeUseCaseFactory(printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintQRCodeUseCase providePrintQRCodeUseCase(MPOPPrintExecutor printExecutor,
      QRCodePrintManagerFactory printManagerFactory) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(MpopModule.INSTANCE.providePrintQRCodeUseCase(printExecutor, printManagerFactory));
  }
}
