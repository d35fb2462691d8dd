/*
 * Supplies a ShiftPrintManagerFactory built from an Android Context, a PrinterDB and a
 * PaymentRepository through PrinterModule's provideShiftPrintManagerFactory. The three providers
 * are held unresolved. get() draws one value from each and passes them, with the module, to the
 * static helper, which rejects a null result before it reaches the caller.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.printer.factory.ShiftPrintManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideShiftPrintManagerFactoryFactory implements Factory<ShiftPrintManagerFactory> {
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterDB> printerDbProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PrinterModule_ProvideShiftPrintManagerFactoryFactory(PrinterModule module,
      Provider<Context> contextProvider, Provider<PrinterDB> printerDbProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.printerDbProvider = printerDbProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * The providers are queried in the order Context, database, payments, and again on every call,
   * because this class keeps no instance of its own.
   */
  @Override
  public ShiftPrintManagerFactory get() {
    return provideShiftPrintManagerFactory(module, contextProvider.get(), printerDbProvider.get(), paymentRepositoryProvider.get());
  }

  public static PrinterModule_ProvideShiftPrintManagerFactoryFactory create(PrinterModule module,
      Provider<Context> contextProvider, Provider<PrinterDB> printerDbProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PrinterModule_ProvideShiftPrintManagerFactoryFactory(module, contextProvider, printerDbProvider, paymentRepositoryProvider);
  }

  /**
   * The module's return is checked with checkNotNullFromProvides, so a null shift factory fails
   * here as a NullPointerException.
   */
  public static ShiftPrintManagerFactory provideShiftPrintManagerFactory(PrinterModule instance,
      Context context, PrinterDB printerDB, PaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftPrintManagerFactory(context, printerDB, paymentRepository));
  }
}
