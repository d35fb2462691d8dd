/*
 * Supplies a PrintCheckoutUseCase through Dagger's Factory interface. Each get() fetches an
 * MPOPPrintExecutor and a CheckoutPrintManagerFactory from their providers and passes them to
 * providePrintCheckoutUseCase, which asks MpopModule.INSTANCE to build the use case.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.MPOPPrintExecutor;
import com.lannevan.printer.factory.CheckoutPrintManagerFactory;
import com.lannevan.printer.usecase.mpop.PrintCheckoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MpopModule_ProvidePrintCheckoutUseCaseFactory implements Factory<PrintCheckoutUseCase> {
  private final Provider<MPOPPrintExecutor> printExecutorProvider;

  private final Provider<CheckoutPrintManagerFactory> printManagerFactoryProvider;

  public MpopModule_ProvidePrintCheckoutUseCaseFactory(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<CheckoutPrintManagerFactory> printManagerFactoryProvider) {
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintCheckoutUseCase get() {
    // Both providers are queried on every call, before the module runs. Nothing is cached here, so
    // each get() calls the module method again.
    return providePrintCheckoutUseCase(printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static MpopModule_ProvidePrintCheckoutUseCaseFactory create(
      Provider<MPOPPrintExecutor> printExecutorProvider,
      Provider<CheckoutPrintManagerFactory> printManagerFactoryProvider) {
    return new MpopModule_ProvidePrintCheckoutUseCaseFactory(printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintCheckoutUseCase providePrintCheckoutUseCase(
      MPOPPrintExecutor printExecutor, CheckoutPrintManagerFactory printManagerFactory) {
    // Throws NullPointerException if the module returns null, so no caller ever receives a null
    // use case.
    return Preconditions.checkNotNullFromProvides(MpopModule.INSTANCE.providePrintCheckoutUseCase(printExecutor, printManagerFactory));
  }
}
