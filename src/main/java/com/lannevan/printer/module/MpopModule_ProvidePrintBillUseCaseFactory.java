/*
 * Supplies the MPOP PrintBillUseCase from an MPOPPrintExecutor and a BillPrintManagerFactory. Both
 * are resolved on each get, and construction is delegated to the MpopModule singleton.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.MPOPPrintExecutor;
import com.lannevan.printer.factory.BillPrintManagerFactory;
import com.lannevan.printer.usecase.mpop.PrintBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MpopModule_ProvidePrintBillUseCaseFactory implements Factory<PrintBillUseCase> {
  /**
   * The executor is resolved on each get. Whether that yields a new executor or a shared one
   * depends on this provider's scope.
   */
  private final Provider<MPOPPrintExecutor> printExecutorProvider;

  private final Provider<BillPrintManagerFactory> printManagerFactoryProvider;

  public MpopModule_ProvidePrintBillUseCaseFactory(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<BillPrintManagerFactory> printManagerFactoryProvider) {
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintBillUseCase get() {
    // The executor is resolved before the manager factory. An executor failure therefore stops the
    // build before the manager factory is requested.
    return providePrintBillUseCase(printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static MpopModule_ProvidePrintBillUseCaseFactory create(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<BillPrintManagerFactory> printManagerFactoryProvider) {
    // create only stores the two providers and resolves neither.
    return new MpopModule_ProvidePrintBillUseCaseFactory(printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintBillUseCase providePrintBillUseCase(MPOPPrintExecutor printExecutor,
      BillPrintManagerFactory printManagerFactory) {
    // The module's result is null-checked; a null bill use case raises a NullPointerException
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(MpopModule.INSTANCE.providePrintBillUseCase(printExecutor, printManagerFactory));
  }
}
