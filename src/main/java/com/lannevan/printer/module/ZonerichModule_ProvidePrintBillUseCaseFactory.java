/*
 * Creates the Zonerich PrintBillUseCase from a ZonerichPrintExecutor and a
 * BillPrintManagerFactory. get() takes both from their providers and passes them to
 * ZonerichModule.providePrintBillUseCase. The PrintBillUseCase here comes from the zonerich use
 * case package, not the tsp one imported by TspModule_ProvideTspUseCaseFactory.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.ZonerichPrintExecutor;
import com.lannevan.printer.factory.BillPrintManagerFactory;
import com.lannevan.printer.usecase.zonerich.PrintBillUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZonerichModule_ProvidePrintBillUseCaseFactory implements Factory<PrintBillUseCase> {
  private final ZonerichModule module;

  private final Provider<ZonerichPrintExecutor> printExecutorProvider;

  private final Provider<BillPrintManagerFactory> printManagerFactoryProvider;

  public ZonerichModule_ProvidePrintBillUseCaseFactory(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<BillPrintManagerFactory> printManagerFactoryProvider) {
    this.module = module;
    this.printExecutorProvider = printExecutorProvider;
    this.printManagerFactoryProvider = printManagerFactoryProvider;
  }

  @Override
  public PrintBillUseCase get() {
    // Passes the executor first and the manager factory second, matching the module method's
    // parameter order. Both providers are resolved on every call.
    return providePrintBillUseCase(module, printExecutorProvider.get(), printManagerFactoryProvider.get());
  }

  public static ZonerichModule_ProvidePrintBillUseCaseFactory create(ZonerichModule module,
      Provider<ZonerichPrintExecutor> printExecutorProvider,
      Provider<BillPrintManagerFactory> printManagerFactoryProvider) {
    return new ZonerichModule_ProvidePrintBillUseCaseFactory(module, printExecutorProvider, printManagerFactoryProvider);
  }

  public static PrintBillUseCase providePrintBillUseCase(ZonerichModule instance,
      ZonerichPrintExecutor printExecutor, BillPrintManagerFactory printManagerFactory) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    // The arguments themselves are not checked.
    return Preconditions.checkNotNullFromProvides(instance.providePrintBillUseCase(printExecutor, printManagerFactory));
  }
}
