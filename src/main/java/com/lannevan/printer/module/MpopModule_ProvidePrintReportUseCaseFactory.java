/*
 * Supplies a PrintReportUseCase through Dagger's Factory interface. get() obtains an
 * MPOPPrintExecutor and a ReportPrintManagerFactory from their providers and routes them through
 * providePrintReportUseCase to MpopModule.INSTANCE, which builds the use case.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.MPOPPrintExecutor;
import com.lannevan.printer.factory.ReportPrintManagerFactory;
import com.lannevan.printer.usecase.mpop.PrintReportUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MpopModule_ProvidePrintReportUseCaseFactory implements Factory<PrintReportUseCase> {
  private final Provider<MPOPPrintExecutor> printExecutorProvider;

  private final Provider<ReportPrintManagerFactory> printManagerFactoryProvider;

  public MpopModule_ProvidePrintReportUseCaseFactory(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<ReportPrintManagerFactory> printManagerFactoryProvider) {
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintReportUseCase get() {
    // The executor provider runs first, then the manager-factory provider. Both run on every call
    // because this class keeps no cached result.
    return providePrintReportUseCase(printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static MpopModule_ProvidePrintReportUseCaseFactory create(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<ReportPrintManagerFactory> printManagerFactoryProvider) {
    // Builds a factory without touching either provider.
    return new MpopModule_ProvidePrintReportUseCaseFactory(printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintReportUseCase providePrintReportUseCase(MPOPPrintExecutor printExecutor,
      ReportPrintManagerFactory printManagerFactory) {
    // NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(MpopModule.INSTANCE.providePrintReportUseCase(printExecutor, printManagerFactory));
  }
}
