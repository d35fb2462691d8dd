/*
 * Supplies a PrintOrderTicketUseCase through Dagger's Factory interface. get() pulls an
 * MPOPPrintExecutor and an OrderTicketPrintManagerFactory from the stored providers and feeds them
 * to providePrintOrderTicketUseCase, which hands construction to MpopModule.INSTANCE.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.MPOPPrintExecutor;
import com.lannevan.printer.factory.OrderTicketPrintManagerFactory;
import com.lannevan.printer.usecase.mpop.PrintOrderTicketUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MpopModule_ProvidePrintOrderTicketUseCaseFactory implements Factory<PrintOrderTicketUseCase> {
  private final Provider<MPOPPrintExecutor> printExecutorProvider;

  private final Provider<OrderTicketPrintManagerFactory> printManagerFactoryProvider;

  /**
   * Only stores the providers; neither is called until get(), so building this factory does no
   * work.
   */
  public MpopModule_ProvidePrintOrderTicketUseCaseFactory(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<OrderTicketPrintManagerFactory> printManagerFactoryProvider) {
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintOrderTicketUseCase get() {
    // Arguments are evaluated left to right, so the executor provider is called before the
    // manager-factory provider, each once per call.
    return providePrintOrderTicketUseCase(printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static MpopModule_ProvidePrintOrderTicketUseCaseFactory create(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<OrderTicketPrintManagerFactory> printManagerFactoryProvider) {
    return new MpopModule_ProvidePrintOrderTicketUseCaseFactory(printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintOrderTicketUseCase providePrintOrderTicketUseCase(
      MPOPPrintExecutor printExecutor, OrderTicketPrintManagerFactory printManagerFactory) {
    // A null return from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MpopModule.INSTANCE.providePrintOrderTicketUseCase(printExecutor, printManagerFactory));
  }
}
