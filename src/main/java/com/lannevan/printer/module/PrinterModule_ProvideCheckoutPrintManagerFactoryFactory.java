/*
 * Supplies a CheckoutPrintManagerFactory through Dagger's Factory interface. It keeps a
 * PrinterModule instance plus providers for a Context, a PrinterDB, an AfterPaymentManager and a
 * tracker. get() resolves the four providers and hands them, with the module, to
 * provideCheckoutPrintManagerFactory, which calls the module's method of the same name.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.factory.CheckoutPrintManagerFactory;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideCheckoutPrintManagerFactoryFactory implements Factory<CheckoutPrintManagerFactory> {
  /**
   * The module is held directly, not through a Provider, and the same instance serves every get().
   */
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterDB> printerDbProvider;

  private final Provider<AfterPaymentManager> afterPaymentManagerProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * Assignments only; the providers stay unresolved until get().
   */
  public PrinterModule_ProvideCheckoutPrintManagerFactoryFactory(PrinterModule module,
      Provider<Context> contextProvider, Provider<PrinterDB> printerDbProvider,
      Provider<AfterPaymentManager> afterPaymentManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.printerDbProvider = printerDbProvider;
    this.afterPaymentManagerProvider = afterPaymentManagerProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public CheckoutPrintManagerFactory get() {
    // Providers are called in parameter order, context first and tracker last. A throwing provider
    // stops the sequence before the module runs.
    return provideCheckoutPrintManagerFactory(module, contextProvider.get(), printerDbProvider.get(), afterPaymentManagerProvider.get(), clevertapTrackerProvider.get());
  }

  /**
   * Builds a new factory from the same arguments as the constructor.
   */
  public static PrinterModule_ProvideCheckoutPrintManagerFactoryFactory create(
      PrinterModule module, Provider<Context> contextProvider,
      Provider<PrinterDB> printerDbProvider,
      Provider<AfterPaymentManager> afterPaymentManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new PrinterModule_ProvideCheckoutPrintManagerFactoryFactory(module, contextProvider, printerDbProvider, afterPaymentManagerProvider, clevertapTrackerProvider);
  }

  public static CheckoutPrintManagerFactory provideCheckoutPrintManagerFactory(PrinterModule instance,
      Context context, PrinterDB printerDB, AfterPaymentManager afterPaymentManager,
      ClevertapTracker clevertapTracker) {
    // A null result from the module raises NullPointerException here, so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutPrintManagerFactory(context, printerDB, afterPaymentManager, clevertapTracker));
  }
}
