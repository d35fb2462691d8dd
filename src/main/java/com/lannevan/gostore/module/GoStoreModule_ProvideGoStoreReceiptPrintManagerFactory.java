/*
 * Supplies a GoStoreReceiptPrintManager by passing a Context, an EpsonPrintQueue and a
 * PrinterSchedulerCompat, each from its own provider, to
 * GoStoreModule.provideGoStoreReceiptPrintManager. Unlike the notification factories, it takes no
 * input from the other factories in this module. Its print-queue and scheduler inputs are the same
 * types that RecordPaymentFragment receives through its injector. A null result from the module
 * raises NullPointerException via Preconditions.checkNotNullFromProvides.
 */
package com.lannevan.gostore.module;

import android.content.Context;

import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.gostore.util.GoStoreReceiptPrintManager;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoStoreModule_ProvideGoStoreReceiptPrintManagerFactory implements Factory<GoStoreReceiptPrintManager> {
  private final GoStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  public GoStoreModule_ProvideGoStoreReceiptPrintManagerFactory(GoStoreModule module,
      Provider<Context> contextProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
  }

  /**
   * The providers are read in argument order, context first, and again on every call. If one of
   * them throws, the module method is never reached.
   */
  @Override
  public GoStoreReceiptPrintManager get() {
    return provideGoStoreReceiptPrintManager(module, contextProvider.get(), epsonPrintQueueProvider.get(), printerSchedulerCompatProvider.get());
  }

  public static GoStoreModule_ProvideGoStoreReceiptPrintManagerFactory create(GoStoreModule module,
      Provider<Context> contextProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    return new GoStoreModule_ProvideGoStoreReceiptPrintManagerFactory(module, contextProvider, epsonPrintQueueProvider, printerSchedulerCompatProvider);
  }

  /**
   * Static entry point for callers that already hold the three inputs. The module instance itself
   * must be non-null.
   */
  public static GoStoreReceiptPrintManager provideGoStoreReceiptPrintManager(GoStoreModule instance,
      Context context, EpsonPrintQueue epsonPrintQueue,
      PrinterSchedulerCompat printerSchedulerCompat) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoStoreReceiptPrintManager(context, epsonPrintQueue, printerSchedulerCompat));
  }
}
