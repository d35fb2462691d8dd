/*
 * Provides a PrintCheckoutUseCase by giving a TSPPrintExecutor and a CheckoutPrintManagerFactory
 * to TspModule's providePrintCheckoutUseCase. The constructor records the module and two
 * providers. get() resolves the providers at call time and passes the values through the static
 * helper, which makes a null result fail at once.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.TSPPrintExecutor;
import com.lannevan.printer.factory.CheckoutPrintManagerFactory;
import com.lannevan.printer.usecase.tsp.PrintCheckoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TspModule_ProvidePrintCheckoutUseCaseFactory implements Factory<PrintCheckoutUseCase> {
  private final TspModule module;

  private final Provider<TSPPrintExecutor> printExecutorProvider;

  /**
   * Source of the checkout print manager factory; the executor comes from a separate provider.
   */
  private final Provider<CheckoutPrintManagerFactory> printManagerFactoryProvider;

  public TspModule_ProvidePrintCheckoutUseCaseFactory(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<CheckoutPrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  /**
   * The executor and the checkout manager factory are requested anew on every call, so this class
   * adds no caching of its own.
   */
  @Override
  public PrintCheckoutUseCase get() {
    return providePrintCheckoutUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static TspModule_ProvidePrintCheckoutUseCaseFactory create(TspModule module,
      Provider<TSPPrintExecutor> printExecutorProvider,
      Provider<CheckoutPrintManagerFactory> printManagerFactoryProvider) {
    return new TspModule_ProvidePrintCheckoutUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module's providePrintCheckoutUseCase returns null.
   */
  public static PrintCheckoutUseCase providePrintCheckoutUseCase(TspModule instance,
      TSPPrintExecutor printExecutor, CheckoutPrintManagerFactory printManagerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintCheckoutUseCase(printExecutor, printManagerFactory));
  }
}
