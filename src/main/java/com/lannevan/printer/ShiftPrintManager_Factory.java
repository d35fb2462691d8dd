/*
 * Builds ShiftPrintManager instances for Dagger from four providers, one per constructor argument,
 * including the payment-configuration map. On every call, get() pulls a value from each provider
 * and passes them to newInstance, so every call yields a new manager. The static create wraps
 * providers into a factory, and newInstance builds a manager from values already at hand.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.library.payment.PaymentConfiguration;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ShiftPrintManager_Factory implements Factory<ShiftPrintManager> {
  private final Provider<PrintExecutor> printExecutorProvider;

  private final Provider<PrinterDB> printerDBProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the map of payment configurations keyed by string that ShiftPrintManager forwards to
   * printShift.
   */
  private final Provider<Map<String, List<PaymentConfiguration>>> mapperProvider;

  public ShiftPrintManager_Factory(Provider<PrintExecutor> printExecutorProvider,
      Provider<PrinterDB> printerDBProvider, Provider<Context> contextProvider,
      Provider<Map<String, List<PaymentConfiguration>>> mapperProvider) {
    this.printExecutorProvider = printExecutorProvider;
    this.printerDBProvider = printerDBProvider;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShiftPrintManager get() {
    // Providers are queried in constructor order, ending with the map.
    return newInstance(printExecutorProvider.get(), printerDBProvider.get(), contextProvider.get(), mapperProvider.get());
  }

  public static ShiftPrintManager_Factory create(Provider<PrintExecutor> printExecutorProvider,
      Provider<PrinterDB> printerDBProvider, Provider<Context> contextProvider,
      Provider<Map<String, List<PaymentConfiguration>>> mapperProvider) {
    return new ShiftPrintManager_Factory(printExecutorProvider, printerDBProvider,  contextProvider, mapperProvider);
  }

  public static ShiftPrintManager newInstance(PrintExecutor printExecutor, PrinterDB printerDB, Context context, Map<String, List<PaymentConfiguration>> mapper) {
    return new ShiftPrintManager(printExecutor, printerDB, context, mapper);
  }
}
