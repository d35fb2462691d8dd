/*
 * Supplies a PrintRefundUseCase through Dagger's Factory interface. get() draws an
 * MPOPPrintExecutor and a RefundPrintManagerFactory from its providers, and
 * providePrintRefundUseCase passes them to MpopModule.INSTANCE, refusing a null result.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.MPOPPrintExecutor;
import com.lannevan.printer.factory.RefundPrintManagerFactory;
import com.lannevan.printer.usecase.mpop.PrintRefundUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MpopModule_ProvidePrintRefundUseCaseFactory implements Factory<PrintRefundUseCase> {
  private final Provider<MPOPPrintExecutor> printExecutorProvider;

  private final Provider<RefundPrintManagerFactory> printManagerFactoryProvider;

  /**
   * Stores the two providers untouched and leaves their resolution to get().
   */
  public MpopModule_ProvidePrintRefundUseCaseFactory(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<RefundPrintManagerFactory> printManagerFactoryProvider) {
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintRefundUseCase get() {
    // If either provider throws, the module method is never reached, because both arguments are
    // resolved before the call.
    return providePrintRefundUseCase(printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static MpopModule_ProvidePrintRefundUseCaseFactory create(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<RefundPrintManagerFactory> printManagerFactoryProvider) {
    return new MpopModule_ProvidePrintRefundUseCaseFactory(printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintRefundUseCase providePrintRefundUseCase(MPOPPrintExecutor printExecutor,
      RefundPrintManagerFactory printManagerFactory) {
    // Can be called directly with ready-made dependencies; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MpopModule.INSTANCE.providePrintRefundUseCase(printExecutor, printManagerFactory));
  }
}
