/*
 * Yields a ReportPrintManagerFactory from an Android Context and a PrinterDB by delegating to
 * PrinterModule's provideReportPrintManagerFactory. Construction stores only the module and the
 * providers, so no Context or database is touched until get(). get() forwards them through the
 * static helper, which null-checks the result.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.printer.factory.ReportPrintManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideReportPrintManagerFactoryFactory implements Factory<ReportPrintManagerFactory> {
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterDB> printerDbProvider;

  public PrinterModule_ProvideReportPrintManagerFactoryFactory(PrinterModule module,
      Provider<Context> contextProvider, Provider<PrinterDB> printerDbProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.printerDbProvider = printerDbProvider;
  }

  /**
   * Pulls one Context and one PrinterDB per call and keeps no result, so repeated calls re-run the
   * module method.
   */
  @Override
  public ReportPrintManagerFactory get() {
    return provideReportPrintManagerFactory(module, contextProvider.get(), printerDbProvider.get());
  }

  public static PrinterModule_ProvideReportPrintManagerFactoryFactory create(PrinterModule module,
      Provider<Context> contextProvider, Provider<PrinterDB> printerDbProvider) {
    return new PrinterModule_ProvideReportPrintManagerFactoryFactory(module, contextProvider, printerDbProvider);
  }

  /**
   * Usable by callers that already hold the dependencies; it throws NullPointerException if the
   * module returns null.
   */
  public static ReportPrintManagerFactory provideReportPrintManagerFactory(PrinterModule instance,
      Context context, PrinterDB printerDB) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportPrintManagerFactory(context, printerDB));
  }
}
