/*
 * Fills the nine injected fields of InvoiceTabletReceiptActivityV2, from the cart router and cart
 * manager to the printer, after-payment and customer-display helpers. Providers are stored at
 * construction, and each is asked once per injectMembers call. Every value then goes through a
 * static setter that assigns the activity's field directly. Unlike the other activity injectors
 * here, it calls no BaseActivity_MembersInjector setter, so only the fields listed in this class
 * are set by it.
 */
package com.lannevan.activity;

import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.printer.tracker.PrinterEventTracker;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.router.ShoppingCartRouter;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only providers; the activity instance is passed in later to injectMembers.
 */
public final class InvoiceTabletReceiptActivityV2_MembersInjector implements MembersInjector<InvoiceTabletReceiptActivityV2> {
  private final Provider<ShoppingCartRouter> routerProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<PrinterEventTracker> printerEventTrackerProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<AfterPaymentManager> afterPaymentManagerProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  private final Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider;

  /**
   * All nine parameters have different types, so a wrong order fails to compile; the fields keep
   * them in the same order.
   */
  public InvoiceTabletReceiptActivityV2_MembersInjector(Provider<ShoppingCartRouter> routerProvider, Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider, Provider<PrinterEventTracker> printerEventTrackerProvider, Provider<ClevertapTracker> clevertapTrackerProvider, Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider, Provider<AfterPaymentManager> afterPaymentManagerProvider, Provider<CustomerDisplayContainer> customerDisplayContainerProvider, Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
    // Storing a provider does not call get, so building the injector creates none of the nine
    // dependencies.
    this.routerProvider = routerProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.printerEventTrackerProvider = printerEventTrackerProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.afterPaymentManagerProvider = afterPaymentManagerProvider;
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
    this.customerDisplayEventBusProvider = customerDisplayEventBusProvider;
  }

  /**
   * Same as calling the constructor, returned as the MembersInjector interface so that callers
   * depend only on injectMembers.
   */
  public static MembersInjector<InvoiceTabletReceiptActivityV2> create(Provider<ShoppingCartRouter> routerProvider, Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider, Provider<PrinterEventTracker> printerEventTrackerProvider, Provider<ClevertapTracker> clevertapTrackerProvider, Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider, Provider<AfterPaymentManager> afterPaymentManagerProvider, Provider<CustomerDisplayContainer> customerDisplayContainerProvider, Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider) {
    return new InvoiceTabletReceiptActivityV2_MembersInjector(routerProvider, shoppingCartManagerProvider, printerEventTrackerProvider, clevertapTrackerProvider, epsonPrintQueueProvider, printerSchedulerCompatProvider, afterPaymentManagerProvider, customerDisplayContainerProvider, customerDisplayEventBusProvider);
  }

  /**
   * Sets the fields in declaration order, router first and customer display bus last. A provider
   * that throws leaves the fields before it set and the rest unset.
   */
  @Override
  public void injectMembers(InvoiceTabletReceiptActivityV2 instance) {
    injectRouter(instance, routerProvider.get());
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectPrinterEventTracker(instance, printerEventTrackerProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
    injectAfterPaymentManager(instance, afterPaymentManagerProvider.get());
    injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
    // This is the last write of the call; once it returns, every field named by this class is set.
    injectCustomerDisplayEventBus(instance, customerDisplayEventBusProvider.get());
  }

  /**
   * Each static setter below assigns one field and nothing else, and it can be called with a ready
   * value without building the injector.
   */
  public static void injectRouter(InvoiceTabletReceiptActivityV2 instance, ShoppingCartRouter router) {
    instance.router = router;
  }

  public static void injectShoppingCartManager(InvoiceTabletReceiptActivityV2 instance, ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectPrinterEventTracker(InvoiceTabletReceiptActivityV2 instance, PrinterEventTracker printerEventTracker) {
    instance.printerEventTracker = printerEventTracker;
  }

  public static void injectClevertapTracker(InvoiceTabletReceiptActivityV2 instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectEpsonPrintQueue(InvoiceTabletReceiptActivityV2 instance, EpsonPrintQueue epsonPrintQueue) {
    instance.epsonPrintQueue = epsonPrintQueue;
  }

  public static void injectPrinterSchedulerCompat(InvoiceTabletReceiptActivityV2 instance, PrinterSchedulerCompat printerSchedulerCompat) {
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }

  public static void injectAfterPaymentManager(InvoiceTabletReceiptActivityV2 instance, AfterPaymentManager afterPaymentManager) {
    instance.afterPaymentManager = afterPaymentManager;
  }

  public static void injectCustomerDisplayContainer(InvoiceTabletReceiptActivityV2 instance, CustomerDisplayContainer customerDisplayContainer) {
    // The customer-display container and its event bus come from separate providers through
    // separate calls, so nothing here ties one to the other.
    instance.customerDisplayContainer = customerDisplayContainer;
  }

  public static void injectCustomerDisplayEventBus(InvoiceTabletReceiptActivityV2 instance, CustomerDisplayEventBus customerDisplayEventBus) {
    instance.customerDisplayEventBus = customerDisplayEventBus;
  }
}
