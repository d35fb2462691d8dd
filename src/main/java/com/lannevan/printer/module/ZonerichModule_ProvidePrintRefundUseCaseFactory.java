/*
 * Supplies PrintRefundUseCase objects by resolving a ZonerichPrintExecutor and a
 * RefundPrintManagerFactory and passing them to ZonerichModule.providePrintRefundUseCase. get()
 * resolves the providers, and the static method does the module call plus the null check, so
 * callers with ready instances can skip the providers.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.ZonerichPrintExecutor;
import com.lannevan.printer.factory.RefundPrintManagerFactory;
import com.lannevan.printer.usecase.zonerich.PrintRefundUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZonerichModule_ProvidePrintRefundUseCaseFactory implements Factory<PrintRefundUseCase> {
  private final ZonerichModule module;

  private final Provider<ZonerichPrintExecutor> printExecutorProvider;

  private final Provider<RefundPrintManagerFactory> printManagerFactoryProvider;

  public ZonerichModule_ProvidePrintRefundUseCaseFactory(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<RefundPrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintRefundUseCase get() {
    // The executor provider is called before the manager factory provider. Each get() repeats both
    // lookups and the module call because this class keeps no result.
    return providePrintRefundUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  /**
   * Only wraps the arguments; no provider is touched until get().
   */
  public static ZonerichModule_ProvidePrintRefundUseCaseFactory create(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<RefundPrintManagerFactory> printManagerFactoryProvider) {
    return new ZonerichModule_ProvidePrintRefundUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintRefundUseCase providePrintRefundUseCase(ZonerichModule module,
      ZonerichPrintExecutor printExecutor, RefundPrintManagerFactory printManagerFactory) {
    // Throws NullPointerException if providePrintRefundUseCase returns null, so callers can rely
    // on a non-null use case.
    return Preconditions.checkNotNullFromProvides(module.providePrintRefundUseCase(printExecutor, printManagerFactory));
  }
}
