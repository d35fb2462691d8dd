/*
 * Supplies CheckoutPrintManager objects to Dagger from five providers: the print executor, printer
 * database, Context, after-payment manager and CTReceipts. create or the constructor stores the
 * providers. get() then resolves them together and forwards them through newInstance to the
 * CheckoutPrintManager constructor, keeping the same order at each step.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.util.clevertap.CTReceipts;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutPrintManager_Factory implements Factory<CheckoutPrintManager> {
  // These are kept as providers so nothing is resolved until get() is called.
  private final Provider<PrintExecutor> printExecutorProvider;

  private final Provider<PrinterDB> printerDBProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AfterPaymentManager> afterPaymentManagerProvider;

  private final Provider<CTReceipts> ctReceiptsProvider;

  public CheckoutPrintManager_Factory(Provider<PrintExecutor> printExecutorProvider,
      Provider<PrinterDB> printerDBProvider, Provider<Context> contextProvider,
      Provider<AfterPaymentManager> afterPaymentManagerProvider,
      Provider<CTReceipts> ctReceiptsProvider) {
    this.printExecutorProvider = printExecutorProvider;
    this.printerDBProvider = printerDBProvider;
    this.contextProvider = contextProvider;
    this.afterPaymentManagerProvider = afterPaymentManagerProvider;
    this.ctReceiptsProvider = ctReceiptsProvider;
  }

  @Override
  public CheckoutPrintManager get() {
    // Each call asks all five providers, left to right, and returns a new CheckoutPrintManager.
    // Whether the dependencies themselves are shared depends on the providers' own scopes.
    return newInstance(printExecutorProvider.get(), printerDBProvider.get(), contextProvider.get(), afterPaymentManagerProvider.get(), ctReceiptsProvider.get());
  }

  public static CheckoutPrintManager_Factory create(
      Provider<PrintExecutor> printExecutorProvider, Provider<PrinterDB> printerDBProvider,
      Provider<Context> contextProvider,
      Provider<AfterPaymentManager> afterPaymentManagerProvider,
      Provider<CTReceipts> ctReceiptsProvider) {
    return new CheckoutPrintManager_Factory(printExecutorProvider, printerDBProvider, contextProvider, afterPaymentManagerProvider, ctReceiptsProvider);
  }

  // Direct construction path for callers that already hold the five dependencies, bypassing
  // providers entirely.
  public static CheckoutPrintManager newInstance(PrintExecutor printExecutor, PrinterDB printerDB,
      Context context, AfterPaymentManager afterPaymentManager, CTReceipts ctReceipts) {
    return new CheckoutPrintManager(printExecutor, printerDB, context, afterPaymentManager, ctReceipts);
  }
}
