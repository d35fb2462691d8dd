/*
 * Dagger factory for PrintJobs through the module. get() takes a PrintManager from its provider
 * and calls providePrintJobs, which constructs PrintJobs and so snapshots that manager's printer
 * counts. A null result becomes a NullPointerException through checkNotNullFromProvides. A null
 * manager already makes the PrintJobs constructor throw IllegalArgumentException.
 */
package com.lannevan.epsonprinter;

import com.lannevan.epsonprinter.printmanager.PrintManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintServiceControllerModule_ProvidePrintJobsFactory
    implements Factory<PrintJobs> {
  private final PrintServiceControllerModule module;
  private final Provider<PrintManager> printManagerProvider;

  public PrintServiceControllerModule_ProvidePrintJobsFactory(
    PrintServiceControllerModule module,
    Provider<PrintManager> printManagerProvider) {
    this.module = module;
    this.printManagerProvider = printManagerProvider;
  }

  @Override
  public PrintJobs get() {
    return providePrintJobs(module, printManagerProvider.get());
  }

  public static PrintServiceControllerModule_ProvidePrintJobsFactory create(
    PrintServiceControllerModule module, Provider<PrintManager> printManagerProvider) {
    return new PrintServiceControllerModule_ProvidePrintJobsFactory(module, printManagerProvider);
  }

  public static PrintJobs providePrintJobs(PrintServiceControllerModule module,
      PrintManager printManager) {
    return Preconditions.checkNotNullFromProvides(module.providePrintJobs(printManager));
  }
}
