/*
 * Fills the three @Inject fields of ResendInvoiceFragment from their providers. Each field goes
 * through its own static helper that writes the non-private field directly. Every injectMembers
 * call asks each provider for an instance at that moment.
 */
package com.lannevan.activity;

import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResendInvoiceFragment_MembersInjector implements MembersInjector<ResendInvoiceFragment> {
  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  public ResendInvoiceFragment_MembersInjector(Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<ClevertapTracker> clevertapTrackerProvider, Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
  }

  public static MembersInjector<ResendInvoiceFragment> create(Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<ClevertapTracker> clevertapTrackerProvider, Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    return new ResendInvoiceFragment_MembersInjector(epsonPrintQueueProvider, clevertapTrackerProvider, printerSchedulerCompatProvider);
  }

  /**
   * No field depends on another, so the order of these three calls carries no meaning.
   */
  @Override
  public void injectMembers(ResendInvoiceFragment instance) {
    injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
  }

  /**
   * Each static helper writes one field and needs that field to stay non-private in the fragment.
   */
  public static void injectEpsonPrintQueue(ResendInvoiceFragment instance, EpsonPrintQueue epsonPrintQueue) {
    instance.epsonPrintQueue = epsonPrintQueue;
  }

  public static void injectClevertapTracker(ResendInvoiceFragment instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectPrinterSchedulerCompat(ResendInvoiceFragment instance, PrinterSchedulerCompat printerSchedulerCompat) {
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }
}
