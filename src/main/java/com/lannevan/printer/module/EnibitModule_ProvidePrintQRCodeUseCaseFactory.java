/*
 * Provides a PrintQRCodeUseCase by resolving the Enibit printer SDK wrapper and a QRCodeFormatter
 * on each get() and passing both to EnibitModule.providePrintQRCodeUseCase.
 */
package com.lannevan.printer.module;

import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.usecase.enibit.PrintQRCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnibitModule_ProvidePrintQRCodeUseCaseFactory implements Factory<PrintQRCodeUseCase> {
  private final EnibitModule module;

  private final Provider<EnibitPrinterSDKWrapper> sdkProvider;

  private final Provider<QRCodeFormatter> formatterProvider;

  public EnibitModule_ProvidePrintQRCodeUseCaseFactory(EnibitModule module,
      Provider<EnibitPrinterSDKWrapper> sdkProvider, Provider<QRCodeFormatter> formatterProvider) {
    this.module = module;
    this.sdkProvider = sdkProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PrintQRCodeUseCase get() {
    // Only two dependencies are needed, resolved SDK wrapper first, then formatter. A null
    // returned by the module is turned into a NullPointerException by the static method below.
    return providePrintQRCodeUseCase(module, sdkProvider.get(), formatterProvider.get());
  }

  /**
   * Equivalent to the constructor: keeps the module and both providers without resolving them.
   */
  public static EnibitModule_ProvidePrintQRCodeUseCaseFactory create(EnibitModule module,
      Provider<EnibitPrinterSDKWrapper> sdkProvider, Provider<QRCodeFormatter> formatterProvider) {
    return new EnibitModule_ProvidePrintQRCodeUseCaseFactory(module, sdkProvider, formatterProvider);
  }

  public static PrintQRCodeUseCase providePrintQRCodeUseCase(EnibitModule instance,
      EnibitPrinterSDKWrapper sdk, QRCodeFormatter formatter) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintQRCodeUseCase(sdk, formatter));
  }
}
