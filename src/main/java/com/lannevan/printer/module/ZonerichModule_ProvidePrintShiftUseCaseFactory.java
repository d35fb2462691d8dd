/*
 * Supplies PrintShiftUseCase objects by resolving a ZonerichPrintExecutor and a
 * ShiftPrintManagerFactory and passing them to ZonerichModule.providePrintShiftUseCase. get()
 * fetches the dependencies, and the static method builds the result and rejects null.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.ZonerichPrintExecutor;
import com.lannevan.printer.factory.ShiftPrintManagerFactory;
import com.lannevan.printer.usecase.zonerich.PrintShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZonerichModule_ProvidePrintShiftUseCaseFactory implements Factory<PrintShiftUseCase> {
  private final ZonerichModule module;

  private final Provider<ZonerichPrintExecutor> printExecutorProvider;

  private final Provider<ShiftPrintManagerFactory> printManagerFactoryProvider;

  public ZonerichModule_ProvidePrintShiftUseCaseFactory(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<ShiftPrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintShiftUseCase get() {
    // Both providers are called on every get(), executor first. An exception from either stops
    // construction before the module is reached.
    return providePrintShiftUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  /**
   * Keeps the providers unresolved until get().
   */
  public static ZonerichModule_ProvidePrintShiftUseCaseFactory create(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<ShiftPrintManagerFactory> printManagerFactoryProvider) {
    return new ZonerichModule_ProvidePrintShiftUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintShiftUseCase providePrintShiftUseCase(ZonerichModule module,
      ZonerichPrintExecutor printExecutor, ShiftPrintManagerFactory printManagerFactory) {
    // checkNotNullFromProvides makes a null return from the module fail here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePrintShiftUseCase(printExecutor, printManagerFactory));
  }
}
