/*
 * Supplies a PrinterSchedulerCompat by taking a PrinterScheduler from its provider and letting
 * PrinterModule.providePrinterSchedulerCompat build the compat object around it. A null result
 * from the module is rejected.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.scheduler.PrinterScheduler;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvidePrinterSchedulerCompatFactory implements Factory<PrinterSchedulerCompat> {
  private final PrinterModule module;

  private final Provider<PrinterScheduler> printerSchedulerProvider;

  public PrinterModule_ProvidePrinterSchedulerCompatFactory(
      PrinterModule module, Provider<PrinterScheduler> printerSchedulerProvider) {
    this.module = module;
    this.printerSchedulerProvider = printerSchedulerProvider;
  }

  @Override
  public PrinterSchedulerCompat get() {
    // The scheduler is requested anew on every call. Whether two compat objects share one
    // scheduler is decided by the scheduler provider's binding.
    return providePrinterSchedulerCompat(module, printerSchedulerProvider.get());
  }

  public static PrinterModule_ProvidePrinterSchedulerCompatFactory create(
      PrinterModule module, Provider<PrinterScheduler> printerSchedulerProvider) {
    return new PrinterModule_ProvidePrinterSchedulerCompatFactory(
        module, printerSchedulerProvider);
  }

  public static PrinterSchedulerCompat providePrinterSchedulerCompat(
      PrinterModule instance, PrinterScheduler printerScheduler) {
    // Direct entry point for callers that already have a scheduler, with the same null check on
    // the module result.
    return Preconditions.checkNotNullFromProvides(
        instance.providePrinterSchedulerCompat(printerScheduler));
  }
}
