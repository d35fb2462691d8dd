/*
 * Supplies PrintOrderTicketUseCase objects for dependency injection. It takes a
 * ZonerichPrintExecutor and an OrderTicketPrintManagerFactory from their providers and passes both
 * to ZonerichModule.providePrintOrderTicketUseCase. get() does the provider lookups, and the
 * static provide method does the module call and the null check.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.ZonerichPrintExecutor;
import com.lannevan.printer.factory.OrderTicketPrintManagerFactory;
import com.lannevan.printer.usecase.zonerich.PrintOrderTicketUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZonerichModule_ProvidePrintOrderTicketUseCaseFactory implements Factory<PrintOrderTicketUseCase> {
  /**
   * The module instance that builds the use case; the two provider fields only supply its
   * arguments.
   */
  private final ZonerichModule module;

  private final Provider<ZonerichPrintExecutor> printExecutorProvider;

  private final Provider<OrderTicketPrintManagerFactory> printManagerFactoryProvider;

  public ZonerichModule_ProvidePrintOrderTicketUseCaseFactory(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<OrderTicketPrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintOrderTicketUseCase get() {
    // Arguments are evaluated left to right, so the executor provider is resolved before the
    // manager factory provider, and an exception from the first stops the second. Nothing here
    // caches the result, so each get() asks the module again.
    return providePrintOrderTicketUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static ZonerichModule_ProvidePrintOrderTicketUseCaseFactory create(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<OrderTicketPrintManagerFactory> printManagerFactoryProvider) {
    return new ZonerichModule_ProvidePrintOrderTicketUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintOrderTicketUseCase providePrintOrderTicketUseCase(ZonerichModule module,
      ZonerichPrintExecutor printExecutor, OrderTicketPrintManagerFactory printManagerFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null use case never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.providePrintOrderTicketUseCase(printExecutor, printManagerFactory));
  }
}
