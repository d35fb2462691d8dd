package com.lannevan.activity;

import com.lannevan.customer.CustomerUseCase;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.features.receipt.ReceiptUseCase;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendReciptFragment_MembersInjector implements MembersInjector<ResendReciptFragment> {
  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<CustomerValidator> customerValidatorProvider;

  private final Provider<ReceiptUseCase> receiptUseCaseProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  public ResendReciptFragment_MembersInjector(Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<ReceiptUseCase> receiptUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.customerValidatorProvider = customerValidatorProvider;
    this.receiptUseCaseProvider = receiptUseCaseProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
  }

  public static MembersInjector<ResendReciptFragment> create(
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<ReceiptUseCase> receiptUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    return new ResendReciptFragment_MembersInjector(epsonPrintQueueProvider, clevertapTrackerProvider, customerValidatorProvider, receiptUseCaseProvider, customerUseCaseProvider);
  }

  /**
   * Calls get() on each provider once per injection, in field-declaration order. Whether each
   * instance is new or shared depends on the provider's scope.
   */
  @Override
  public void injectMembers(ResendReciptFragment instance) {
    injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectCustomerValidator(instance, customerValidatorProvider.get());
    injectReceiptUseCase(instance, receiptUseCaseProvider.get());
    injectCustomerUseCase(instance, customerUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be non-private and in the same package.
   */
  public static void injectEpsonPrintQueue(ResendReciptFragment instance,
      EpsonPrintQueue epsonPrintQueue) {
    instance.epsonPrintQueue = epsonPrintQueue;
  }

  public static void injectClevertapTracker(ResendReciptFragment instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectCustomerValidator(ResendReciptFragment instance,
      CustomerValidator customerValidator) {
    instance.customerValidator = customerValidator;
  }

  public static void injectReceiptUseCase(ResendReciptFragment instance,
      ReceiptUseCase receiptUseCase) {
    instance.receiptUseCase = receiptUseCase;
  }

  public static void injectCustomerUseCase(ResendReciptFragment instance,
      CustomerUseCase customerUseCase) {
    instance.customerUseCase = customerUseCase;
  }
}
