/*
 * Builds a PrintRefundUseCase by taking a TSPPrintExecutor and a RefundPrintManagerFactory from
 * their providers and handing both to TspModule.providePrintRefundUseCase. Dagger uses the path
 * get() then the static providePrintRefundUseCase, which rejects a null result from the module.
 * The constructor and create only store the module and the two providers, so nothing is resolved
 * until get() runs.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.TSPPrintExecutor;
import com.lannevan.printer.factory.RefundPrintManagerFactory;
import com.lannevan.printer.usecase.tsp.PrintRefundUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TspModule_ProvidePrintRefundUseCaseFactory implements Factory<PrintRefundUseCase> {
  private final TspModule module;

  private final Provider<TSPPrintExecutor> printExecutorProvider;

  private final Provider<RefundPrintManagerFactory> printManagerFactoryProvider;

  public TspModule_ProvidePrintRefundUseCaseFactory(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<RefundPrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintRefundUseCase get() {
    // Both providers are asked again on every call and no result is kept here, so whether callers
    // share one use case depends on the providers and the module method.
    return providePrintRefundUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static TspModule_ProvidePrintRefundUseCaseFactory create(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<RefundPrintManagerFactory> printManagerFactoryProvider) {
    return new TspModule_ProvidePrintRefundUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintRefundUseCase providePrintRefundUseCase(TspModule instance,
      TSPPrintExecutor printExecutor, RefundPrintManagerFactory printManagerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintRefundUseCase(printExecutor, printManagerFactory));
  }
}
