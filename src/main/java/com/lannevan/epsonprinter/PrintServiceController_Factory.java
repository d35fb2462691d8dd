/*
 * Dagger factory that builds a PrintServiceController from five providers, one for each
 * constructor argument. create only stores the providers, so nothing is resolved until get() runs.
 * get() then hands the five resolved values to newInstance.
 */
package com.lannevan.epsonprinter;

import com.lannevan.epsonprinter.printmanager.PrintManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintServiceController_Factory
    implements Factory<PrintServiceController> {
  private final Provider<PrintManager> printManagerProvider;

  private final Provider<PrintJobs> printJobsProvider;

  private final Provider<AsyncExecutor> asyncExecutorProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<EpsonPrintExecutor> epsonPrintExecutorProvider;

  public PrintServiceController_Factory(
      Provider<PrintManager> printManagerProvider,
      Provider<PrintJobs> printJobsProvider,
      Provider<AsyncExecutor> asyncExecutorProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<EpsonPrintExecutor> epsonPrintExecutorProvider) {
    this.printManagerProvider = printManagerProvider;
    this.printJobsProvider = printJobsProvider;
    this.asyncExecutorProvider = asyncExecutorProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.epsonPrintExecutorProvider = epsonPrintExecutorProvider;
  }

  @Override
  public PrintServiceController get() {
    // Each provider is queried once per get(), in argument order. A scoped provider yields its
    // shared instance here, and an unscoped one a new object.
    return newInstance(
        printManagerProvider.get(),
        printJobsProvider.get(),
        asyncExecutorProvider.get(),
        epsonPrintQueueProvider.get(),
        epsonPrintExecutorProvider.get());
  }

  public static PrintServiceController_Factory create(
      Provider<PrintManager> printManagerProvider,
      Provider<PrintJobs> printJobsProvider,
      Provider<AsyncExecutor> asyncExecutorProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<EpsonPrintExecutor> epsonPrintExecutorProvider) {
    return new PrintServiceController_Factory(
        printManagerProvider,
        printJobsProvider,
        asyncExecutorProvider,
        epsonPrintQueueProvider,
        epsonPrintExecutorProvider);
  }

  public static PrintServiceController newInstance(
      PrintManager printManager,
      PrintJobs printJobs,
      AsyncExecutor asyncExecutor,
      EpsonPrintQueue epsonPrintQueue,
      EpsonPrintExecutor epsonPrintExecutor) {
    // The static newInstance lets a component pass already resolved values without holding a
    // factory instance.
    return new PrintServiceController(
        printManager, printJobs, asyncExecutor, epsonPrintQueue, epsonPrintExecutor);
  }
}
