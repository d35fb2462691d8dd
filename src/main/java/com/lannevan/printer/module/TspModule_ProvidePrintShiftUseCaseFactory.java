/*
 * Produces a PrintShiftUseCase by fetching a TSPPrintExecutor and a ShiftPrintManagerFactory and
 * passing them, in that order, to TspModule.providePrintShiftUseCase. get() is the path Dagger
 * uses. The static providePrintShiftUseCase lets code that already holds both objects reach the
 * same module method, with the same null check on its result.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.TSPPrintExecutor;
import com.lannevan.printer.factory.ShiftPrintManagerFactory;
import com.lannevan.printer.usecase.tsp.PrintShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TspModule_ProvidePrintShiftUseCaseFactory implements Factory<PrintShiftUseCase> {
  private final TspModule module;

  private final Provider<TSPPrintExecutor> printExecutorProvider;

  private final Provider<ShiftPrintManagerFactory> printManagerFactoryProvider;

  public TspModule_ProvidePrintShiftUseCaseFactory(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<ShiftPrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintShiftUseCase get() {
    // Java evaluates arguments left to right, so the executor provider is always called before the
    // print manager factory provider.
    return providePrintShiftUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static TspModule_ProvidePrintShiftUseCaseFactory create(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<ShiftPrintManagerFactory> printManagerFactoryProvider) {
    return new TspModule_ProvidePrintShiftUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintShiftUseCase providePrintShiftUseCase(TspModule instance,
      TSPPrintExecutor printExecutor, ShiftPrintManagerFactory printManagerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintShiftUseCase(printExecutor, printManagerFactory));
  }
}
