/*
 * Supplies a CashDrawerExecutor straight from the PrinterModule's provideCashDrawerExecutor, which
 * takes no dependencies, so the factory holds only the module.
 */
package com.lannevan.dependency.module;

import com.lannevan.print.CashDrawerExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterModule_ProvideCashDrawerExecutorFactory implements Factory<CashDrawerExecutor> {
  private final PrinterModule module;

  public PrinterModule_ProvideCashDrawerExecutorFactory(PrinterModule module) {
    this.module = module;
  }

  @Override
  public CashDrawerExecutor get() {
    return provideCashDrawerExecutor(module);
  }

  public static PrinterModule_ProvideCashDrawerExecutorFactory create(PrinterModule module) {
    return new PrinterModule_ProvideCashDrawerExecutorFactory(module);
  }

  public static CashDrawerExecutor provideCashDrawerExecutor(PrinterModule instance) {
    // Each get calls the module again; a null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCashDrawerExecutor());
  }
}
