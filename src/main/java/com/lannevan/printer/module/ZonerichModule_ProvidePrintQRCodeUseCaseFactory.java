/*
 * Builds PrintQRCodeUseCase objects for injection by resolving a ZonerichPrintExecutor and a
 * QRCodePrintManagerFactory and passing both to ZonerichModule.providePrintQRCodeUseCase. The
 * providers are stored at construction and read only when get() runs, which delegates to the
 * static provide method.
 */
package com.lannevan.printer.module;

import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory;
import com.lannevan.printer.ZonerichPrintExecutor;
import com.lannevan.printer.usecase.zonerich.PrintQRCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZonerichModule_ProvidePrintQRCodeUseCaseFactory implements Factory<PrintQRCodeUseCase> {
  private final ZonerichModule module;

  private final Provider<ZonerichPrintExecutor> printExecutorProvider;

  private final Provider<QRCodePrintManagerFactory> printManagerFactoryProvider;

  public ZonerichModule_ProvidePrintQRCodeUseCaseFactory(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<QRCodePrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintQRCodeUseCase get() {
    // Resolves both providers on every call, executor first, and keeps no reference to the
    // returned use case, so each call makes a fresh module call.
    return providePrintQRCodeUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static ZonerichModule_ProvidePrintQRCodeUseCaseFactory create(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<QRCodePrintManagerFactory> printManagerFactoryProvider) {
    return new ZonerichModule_ProvidePrintQRCodeUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintQRCodeUseCase providePrintQRCodeUseCase(ZonerichModule module,
      ZonerichPrintExecutor printExecutor, QRCodePrintManagerFactory printManagerFactory) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(module.providePrintQRCodeUseCase(printExecutor, printManagerFactory));
  }
}
