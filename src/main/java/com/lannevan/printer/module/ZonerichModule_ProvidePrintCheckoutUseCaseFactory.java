/*
 * Supplies the Zonerich PrintCheckoutUseCase. get() takes a ZonerichPrintExecutor and a
 * CheckoutPrintManagerFactory from their providers and passes them to
 * ZonerichModule.providePrintCheckoutUseCase, whose result is null-checked. The constructor and
 * create only record the module and the providers, so no dependency is built until get() is
 * called.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.ZonerichPrintExecutor;
import com.lannevan.printer.factory.CheckoutPrintManagerFactory;
import com.lannevan.printer.usecase.zonerich.PrintCheckoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZonerichModule_ProvidePrintCheckoutUseCaseFactory implements Factory<PrintCheckoutUseCase> {
  private final ZonerichModule module;

  /**
   * The executor type is ZonerichPrintExecutor, not TSPPrintExecutor, so the executor given here
   * comes from a different binding than the one used by the TspModule factories.
   */
  private final Provider<ZonerichPrintExecutor> printExecutorProvider;

  private final Provider<CheckoutPrintManagerFactory> printManagerFactoryProvider;

  public ZonerichModule_ProvidePrintCheckoutUseCaseFactory(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<CheckoutPrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintCheckoutUseCase get() {
    return providePrintCheckoutUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static ZonerichModule_ProvidePrintCheckoutUseCaseFactory create(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<CheckoutPrintManagerFactory> printManagerFactoryProvider) {
    return new ZonerichModule_ProvidePrintCheckoutUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  /**
   * Public and static so that code holding both objects can build the use case without providers.
   * It applies the same null check on the result as get().
   */
  public static PrintCheckoutUseCase providePrintCheckoutUseCase(ZonerichModule instance,
      ZonerichPrintExecutor printExecutor, CheckoutPrintManagerFactory printManagerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintCheckoutUseCase(printExecutor, printManagerFactory));
  }
}
