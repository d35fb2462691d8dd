/*
 * Supplies a PrintReportUseCase. get() resolves a TSPPrintExecutor and a
 * ReportPrintManagerFactory, then the static providePrintReportUseCase passes them to
 * TspModule.providePrintReportUseCase and checks the result. The fields are set once in the
 * constructor, which create merely wraps, and never change afterwards.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.TSPPrintExecutor;
import com.lannevan.printer.factory.ReportPrintManagerFactory;
import com.lannevan.printer.usecase.tsp.PrintReportUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TspModule_ProvidePrintReportUseCaseFactory implements Factory<PrintReportUseCase> {
  private final TspModule module;

  private final Provider<TSPPrintExecutor> printExecutorProvider;

  private final Provider<ReportPrintManagerFactory> printManagerFactoryProvider;

  public TspModule_ProvidePrintReportUseCaseFactory(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<ReportPrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintReportUseCase get() {
    return providePrintReportUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static TspModule_ProvidePrintReportUseCaseFactory create(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<ReportPrintManagerFactory> printManagerFactoryProvider) {
    return new TspModule_ProvidePrintReportUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintReportUseCase providePrintReportUseCase(TspModule instance,
      TSPPrintExecutor printExecutor, ReportPrintManagerFactory printManagerFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. The two
    // arguments are not checked here, so a null from either provider reaches the module unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePrintReportUseCase(printExecutor, printManagerFactory));
  }
}
