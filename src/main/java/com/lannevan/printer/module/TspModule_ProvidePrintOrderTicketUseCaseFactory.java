/*
 * Provides a PrintOrderTicketUseCase from a TSPPrintExecutor and an OrderTicketPrintManagerFactory
 * via TspModule's providePrintOrderTicketUseCase. Neither dependency is resolved at construction.
 * get() draws one of each and forwards them to the static helper, which throws rather than return
 * null.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.TSPPrintExecutor;
import com.lannevan.printer.factory.OrderTicketPrintManagerFactory;
import com.lannevan.printer.usecase.tsp.PrintOrderTicketUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TspModule_ProvidePrintOrderTicketUseCaseFactory implements Factory<PrintOrderTicketUseCase> {
  private final TspModule module;

  private final Provider<TSPPrintExecutor> printExecutorProvider;

  /**
   * Supplies the order-ticket print manager factory that is paired with the executor on each
   * get().
   */
  private final Provider<OrderTicketPrintManagerFactory> printManagerFactoryProvider;

  public TspModule_ProvidePrintOrderTicketUseCaseFactory(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<OrderTicketPrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  /**
   * Pulls both providers on every call, executor first, and calls the module again each time.
   */
  @Override
  public PrintOrderTicketUseCase get() {
    return providePrintOrderTicketUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static TspModule_ProvidePrintOrderTicketUseCaseFactory create(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<OrderTicketPrintManagerFactory> printManagerFactoryProvider) {
    return new TspModule_ProvidePrintOrderTicketUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  /**
   * A null use case from the module is turned into a NullPointerException here.
   */
  public static PrintOrderTicketUseCase providePrintOrderTicketUseCase(TspModule instance,
      TSPPrintExecutor printExecutor, OrderTicketPrintManagerFactory printManagerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintOrderTicketUseCase(printExecutor, printManagerFactory));
  }
}
