/*
 * Supplies PrintReportUseCase objects. It resolves a ZonerichPrintExecutor and a
 * ReportPrintManagerFactory from providers and hands them to
 * ZonerichModule.providePrintReportUseCase. Provider lookups happen in get(), and the static
 * method performs the module call and rejects a null result.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.ZonerichPrintExecutor;
import com.lannevan.printer.factory.ReportPrintManagerFactory;
import com.lannevan.printer.usecase.zonerich.PrintReportUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZonerichModule_ProvidePrintReportUseCaseFactory implements Factory<PrintReportUseCase> {
  private final ZonerichModule module;

  private final Provider<ZonerichPrintExecutor> printExecutorProvider;

  private final Provider<ReportPrintManagerFactory> printManagerFactoryProvider;

  public ZonerichModule_ProvidePrintReportUseCaseFactory(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<ReportPrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintReportUseCase get() {
    // Resolves the executor, then the report manager factory, on every call; the factory holds no
    // cached use case, so repeated calls reach the module each time.
    return providePrintReportUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static ZonerichModule_ProvidePrintReportUseCaseFactory create(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<ReportPrintManagerFactory> printManagerFactoryProvider) {
    return new ZonerichModule_ProvidePrintReportUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintReportUseCase providePrintReportUseCase(ZonerichModule module,
      ZonerichPrintExecutor printExecutor, ReportPrintManagerFactory printManagerFactory) {
    // A null from the module method is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(module.providePrintReportUseCase(printExecutor, printManagerFactory));
  }
}
