/*
 * Yields a RefundPrintManagerFactory by giving an Android Context and a PrinterDB to
 * PrinterModule's provideRefundPrintManagerFactory. The module and both providers are captured at
 * construction. The Context and database are pulled only when get() is called, then passed through
 * the static helper, which refuses a null result.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.printer.factory.RefundPrintManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideRefundPrintManagerFactoryFactory implements Factory<RefundPrintManagerFactory> {
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterDB> printerDbProvider;

  public PrinterModule_ProvideRefundPrintManagerFactoryFactory(PrinterModule module,
      Provider<Context> contextProvider, Provider<PrinterDB> printerDbProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.printerDbProvider = printerDbProvider;
  }

  /**
   * The Context is obtained before the database, matching the module method's parameter order;
   * both are fetched anew on each call.
   */
  @Override
  public RefundPrintManagerFactory get() {
    return provideRefundPrintManagerFactory(module, contextProvider.get(), printerDbProvider.get());
  }

  public static PrinterModule_ProvideRefundPrintManagerFactoryFactory create(PrinterModule module,
      Provider<Context> contextProvider, Provider<PrinterDB> printerDbProvider) {
    return new PrinterModule_ProvideRefundPrintManagerFactoryFactory(module, contextProvider, printerDbProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException.
   */
  public static RefundPrintManagerFactory provideRefundPrintManagerFactory(PrinterModule instance,
      Context context, PrinterDB printerDB) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefundPrintManagerFactory(context, printerDB));
  }
}
