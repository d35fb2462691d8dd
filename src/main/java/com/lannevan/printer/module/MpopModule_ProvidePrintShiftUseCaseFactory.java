/*
 * Supplies a PrintShiftUseCase through Dagger's Factory interface. get() takes an
 * MPOPPrintExecutor and a ShiftPrintManagerFactory from its providers and passes them via
 * providePrintShiftUseCase to MpopModule.INSTANCE.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.MPOPPrintExecutor;
import com.lannevan.printer.factory.ShiftPrintManagerFactory;
import com.lannevan.printer.usecase.mpop.PrintShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MpopModule_ProvidePrintShiftUseCaseFactory implements Factory<PrintShiftUseCase> {
  private final Provider<MPOPPrintExecutor> printExecutorProvider;

  private final Provider<ShiftPrintManagerFactory> printManagerFactoryProvider;

  /**
   * Holds the providers only; nothing is resolved until get() is called.
   */
  public MpopModule_ProvidePrintShiftUseCaseFactory(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<ShiftPrintManagerFactory> printManagerFactoryProvider) {
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintShiftUseCase get() {
    // Each call fetches fresh values from both providers and asks the module again. Any reuse of
    // the use case therefore depends on those providers and the module, not on this class.
    return providePrintShiftUseCase(printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static MpopModule_ProvidePrintShiftUseCaseFactory create(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<ShiftPrintManagerFactory> printManagerFactoryProvider) {
    return new MpopModule_ProvidePrintShiftUseCaseFactory(printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintShiftUseCase providePrintShiftUseCase(MPOPPrintExecutor printExecutor,
      ShiftPrintManagerFactory printManagerFactory) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MpopModule.INSTANCE.providePrintShiftUseCase(printExecutor, printManagerFactory));
  }
}
