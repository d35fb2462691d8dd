/*
 * Provides a PrintBillUseCase by combining a TSPPrintExecutor with a BillPrintManagerFactory
 * through TspModule's providePrintBillUseCase. Both dependencies stay behind providers until
 * get(). get() fetches them and passes them, with the module, to the static helper, which refuses
 * a null result.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.TSPPrintExecutor;
import com.lannevan.printer.factory.BillPrintManagerFactory;
import com.lannevan.printer.usecase.tsp.PrintBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TspModule_ProvidePrintBillUseCaseFactory implements Factory<PrintBillUseCase> {
  private final TspModule module;

  private final Provider<TSPPrintExecutor> printExecutorProvider;

  private final Provider<BillPrintManagerFactory> printManagerFactoryProvider;

  public TspModule_ProvidePrintBillUseCaseFactory(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<BillPrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  /**
   * Fetches the executor before the bill print manager factory, once each per call, and keeps
   * neither.
   */
  @Override
  public PrintBillUseCase get() {
    return providePrintBillUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static TspModule_ProvidePrintBillUseCaseFactory create(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<BillPrintManagerFactory> printManagerFactoryProvider) {
    return new TspModule_ProvidePrintBillUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  /**
   * Callable with ready instances; if the module returns null, checkNotNullFromProvides throws
   * NullPointerException instead of handing the null back.
   */
  public static PrintBillUseCase providePrintBillUseCase(TspModule instance,
      TSPPrintExecutor printExecutor, BillPrintManagerFactory printManagerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintBillUseCase(printExecutor, printManagerFactory));
  }
}
