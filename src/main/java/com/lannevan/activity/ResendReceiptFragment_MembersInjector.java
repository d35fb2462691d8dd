/*
 * Sets six dependencies on a ResendReceiptFragment from Dagger providers. The constructor stores
 * one Provider per dependency, and create only forwards to it. injectMembers calls get() on each
 * provider and passes the result to a static setter that writes the matching fragment field. The
 * static setters can also be called alone to set a single field. Only the providers are kept
 * between injections, so each call to injectMembers asks every provider again.
 */
package com.lannevan.activity;

import com.lannevan.customer.CustomerUseCase;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.features.receipt.ReceiptUseCase;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The setters write the fragment's fields directly, so all six fields must be visible at least
 * within this package; making one private would stop this class compiling.
 */
public final class ResendReceiptFragment_MembersInjector implements MembersInjector<ResendReceiptFragment> {
  /**
   * Providers are kept rather than instances, so whether two injected fragments share one object
   * depends on how each binding is scoped, not on this class.
   */
  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<CustomerValidator> customerValidatorProvider;

  private final Provider<ReceiptUseCase> receiptUseCaseProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  public ResendReceiptFragment_MembersInjector(Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<ReceiptUseCase> receiptUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.customerValidatorProvider = customerValidatorProvider;
    this.receiptUseCaseProvider = receiptUseCaseProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Each Provider type differs, so
   * a swapped argument fails to compile instead of injecting the wrong object.
   */
  public static MembersInjector<ResendReceiptFragment> create(
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<ReceiptUseCase> receiptUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider) {
    return new ResendReceiptFragment_MembersInjector(epsonPrintQueueProvider, clevertapTrackerProvider, customerValidatorProvider, receiptUseCaseProvider, customerUseCaseProvider, printerSchedulerCompatProvider);
  }

  @Override
  public void injectMembers(ResendReceiptFragment instance) {
    // Each get() runs at injection time. If a provider throws, injectMembers stops there: the
    // fields before it are already written and the ones after it stay unset.
    injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectCustomerValidator(instance, customerValidatorProvider.get());
    injectReceiptUseCase(instance, receiptUseCaseProvider.get());
    injectCustomerUseCase(instance, customerUseCaseProvider.get());
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
  }

  public static void injectEpsonPrintQueue(ResendReceiptFragment instance,
      EpsonPrintQueue epsonPrintQueue) {
    instance.epsonPrintQueue = epsonPrintQueue;
  }

  public static void injectClevertapTracker(ResendReceiptFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectCustomerValidator(ResendReceiptFragment instance,
      CustomerValidator customerValidator) {
    instance.customerValidator = customerValidator;
  }

  public static void injectReceiptUseCase(ResendReceiptFragment instance,
      ReceiptUseCase receiptUseCase) {
    instance.receiptUseCase = receiptUseCase;
  }

  public static void injectCustomerUseCase(ResendReceiptFragment instance,
      CustomerUseCase customerUseCase) {
    instance.customerUseCase = customerUseCase;
  }

  public static void injectPrinterSchedulerCompat(ResendReceiptFragment instance,
      PrinterSchedulerCompat printerSchedulerCompat) {
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }
}
