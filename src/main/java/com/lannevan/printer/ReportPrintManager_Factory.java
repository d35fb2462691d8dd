/*
 * Builds ReportPrintManager instances for Dagger from three providers, one per constructor
 * argument. On every call, get() asks each provider for a value and passes the results to
 * newInstance, so each call returns a new manager. The static create wraps providers into a
 * factory, and newInstance builds a manager from values already at hand.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.database.helper.V2.PrinterDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPrintManager_Factory implements Factory<ReportPrintManager> {
  private final Provider<PrintExecutor> printExecutorProvider;

  private final Provider<PrinterDB> printerDBProvider;

  private final Provider<Context> contextProvider;

  public ReportPrintManager_Factory(Provider<PrintExecutor> printExecutorProvider,
      Provider<PrinterDB> printerDBProvider, Provider<Context> contextProvider) {
    this.printExecutorProvider = printExecutorProvider;
    this.printerDBProvider = printerDBProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportPrintManager get() {
    // Providers are queried in constructor order: executor, then printer database, then context.
    return newInstance(printExecutorProvider.get(), printerDBProvider.get(), contextProvider.get());
  }

  public static ReportPrintManager_Factory create(Provider<PrintExecutor> printExecutorProvider,
      Provider<PrinterDB> printerDBProvider, Provider<Context> contextProvider) {
    return new ReportPrintManager_Factory(printExecutorProvider, printerDBProvider, contextProvider);
  }

  public static ReportPrintManager newInstance(PrintExecutor printExecutor, PrinterDB printerDB,
      Context context) {
    return new ReportPrintManager(printExecutor, printerDB, context);
  }
}
