/*
 * Fills the sixteen injected fields of ReceiptFragment from Dagger providers. A component builds
 * the injector through create or the constructor, with one provider per field. It then calls
 * injectMembers on a fragment instance, which reads each provider once and hands the value to the
 * matching static inject method. Those static methods only assign a field, so they can also set
 * one dependency on an instance without any provider. The injector holds providers but never the
 * fragment, so one injector can serve many fragment instances.
 */
package com.lannevan.activity.tablet;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.customer.CustomerUseCase;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.shoppingcart.CustomerDisplayEventBus;
import com.lannevan.feature.receipt.ReceiptViewModel;
import com.lannevan.features.receipt.ReceiptUseCase;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.printer.tracker.PrinterEventTracker;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.onlineorder.OnlineOrderUseCase;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.clevertap.ClevertapTracker;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * MembersInjector only fills fields of an object that already exists; it never constructs the
 * fragment.
 */
public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  /**
   * Supplies the factory the fragment receives for its ReceiptViewModel; it is the first field
   * written on each injection.
   */
  private final Provider<ViewModelFactory<ReceiptViewModel>> viewModelFactoryProvider;

  /**
   * Typed as ShoppingCartManagerInteractor; its value lands in the fragment field named
   * shoppingCartManager.
   */
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<AfterPaymentManager> afterPaymentManagerProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<PrinterEventTracker> printerEventTrackerProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ReceiptUseCase> receiptUseCaseProvider;

  private final Provider<CustomerValidator> customerValidatorProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  private final Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider;

  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  private final Provider<OpenBillManager> openBillManagerProvider;

  /**
   * The sixteen provider types are all distinct, so passing two in swapped positions fails to
   * compile rather than wiring a wrong object. Providers are stored, not called, so nothing is
   * resolved until injectMembers runs.
   */
  public ReceiptFragment_MembersInjector(Provider<ViewModelFactory<ReceiptViewModel>> viewModelFactoryProvider, Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider, Provider<AfterPaymentManager> afterPaymentManagerProvider, Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider, Provider<PrinterEventTracker> printerEventTrackerProvider, Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<ClevertapTracker> clevertapTrackerProvider, Provider<CustomerUseCase> customerUseCaseProvider, Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<ReceiptUseCase> receiptUseCaseProvider, Provider<CustomerValidator> customerValidatorProvider, Provider<CustomerDisplayContainer> customerDisplayContainerProvider, Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider, Provider<OpenBillV3DB> openBillV3DBProvider, Provider<OpenBillManager> openBillManagerProvider) {
    // Assignments only; a null provider is not rejected here and would fail later at its get() in
    // injectMembers.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.afterPaymentManagerProvider = afterPaymentManagerProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.printerEventTrackerProvider = printerEventTrackerProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.receiptUseCaseProvider = receiptUseCaseProvider;
    this.customerValidatorProvider = customerValidatorProvider;
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
    this.customerDisplayEventBusProvider = customerDisplayEventBusProvider;
    this.openBillV3DBProvider = openBillV3DBProvider;
    this.openBillManagerProvider = openBillManagerProvider;
  }

  /**
   * Same as calling the constructor, offered as a static entry point; each call returns a new
   * injector.
   */
  public static MembersInjector<ReceiptFragment> create(Provider<ViewModelFactory<ReceiptViewModel>> viewModelFactoryProvider, Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider, Provider<AfterPaymentManager> afterPaymentManagerProvider, Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider, Provider<PrinterEventTracker> printerEventTrackerProvider, Provider<EpsonPrintQueue> epsonPrintQueueProvider, Provider<ClevertapTracker> clevertapTrackerProvider, Provider<CustomerUseCase> customerUseCaseProvider, Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<ReceiptUseCase> receiptUseCaseProvider, Provider<CustomerValidator> customerValidatorProvider, Provider<CustomerDisplayContainer> customerDisplayContainerProvider, Provider<CustomerDisplayEventBus> customerDisplayEventBusProvider, Provider<OpenBillV3DB> openBillV3DBProvider, Provider<OpenBillManager> openBillManagerProvider) {
    return new ReceiptFragment_MembersInjector(viewModelFactoryProvider, shoppingCartManagerProvider, afterPaymentManagerProvider, printerSchedulerCompatProvider, printerEventTrackerProvider, epsonPrintQueueProvider, clevertapTrackerProvider, customerUseCaseProvider, onlineOrderUseCaseProvider, paymentRepositoryProvider, receiptUseCaseProvider, customerValidatorProvider, customerDisplayContainerProvider, customerDisplayEventBusProvider, openBillV3DBProvider, openBillManagerProvider);
  }

  /**
   * Each call invokes every provider's get() again, so injecting twice overwrites all sixteen
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ReceiptFragment instance) {
    // Steps run top to bottom. If a provider throws, the fields already written stay set and the
    // later ones keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShoppingCartManager(instance, shoppingCartManagerProvider.get());
    injectAfterPaymentManager(instance, afterPaymentManagerProvider.get());
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
    injectPrinterEventTracker(instance, printerEventTrackerProvider.get());
    injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    // Each get() runs only at injection time, so a provider that cannot supply its value fails
    // here, not when the injector is built.
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectCustomerUseCase(instance, customerUseCaseProvider.get());
    injectOnlineOrderUseCase(instance, onlineOrderUseCaseProvider.get());
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectReceiptUseCase(instance, receiptUseCaseProvider.get());
    injectCustomerValidator(instance, customerValidatorProvider.get());
    injectCustomerDisplayContainer(instance, customerDisplayContainerProvider.get());
    injectCustomerDisplayEventBus(instance, customerDisplayEventBusProvider.get());
    // OpenBillV3DB and OpenBillManager are the last two values read, so a failure in any earlier
    // provider leaves both unset on a first injection.
    injectOpenBillV3DB(instance, openBillV3DBProvider.get());
    // Last of the sixteen steps; once it returns, every injected field of the fragment has been
    // assigned.
    injectOpenBillManager(instance, openBillManagerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument is stored as null. The field must be
   * reachable from this package, so it cannot be private.
   */
  public static void injectViewModelFactory(ReceiptFragment instance, ViewModelFactory<ReceiptViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces any interactor the fragment already holds; the injector keeps no copy of it.
   */
  public static void injectShoppingCartManager(ReceiptFragment instance, ShoppingCartManagerInteractor shoppingCartManager) {
    instance.shoppingCartManager = shoppingCartManager;
  }

  public static void injectAfterPaymentManager(ReceiptFragment instance, AfterPaymentManager afterPaymentManager) {
    instance.afterPaymentManager = afterPaymentManager;
  }

  public static void injectPrinterSchedulerCompat(ReceiptFragment instance, PrinterSchedulerCompat printerSchedulerCompat) {
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }

  public static void injectPrinterEventTracker(ReceiptFragment instance, PrinterEventTracker printerEventTracker) {
    instance.printerEventTracker = printerEventTracker;
  }

  /**
   * Like the other inject methods, it can be used on its own to give one instance a specific
   * EpsonPrintQueue without building the other fifteen providers.
   */
  public static void injectEpsonPrintQueue(ReceiptFragment instance, EpsonPrintQueue epsonPrintQueue) {
    instance.epsonPrintQueue = epsonPrintQueue;
  }

  public static void injectClevertapTracker(ReceiptFragment instance, ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectCustomerUseCase(ReceiptFragment instance, CustomerUseCase customerUseCase) {
    instance.customerUseCase = customerUseCase;
  }

  public static void injectOnlineOrderUseCase(ReceiptFragment instance, OnlineOrderUseCase onlineOrderUseCase) {
    instance.onlineOrderUseCase = onlineOrderUseCase;
  }

  public static void injectPaymentRepository(ReceiptFragment instance, PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectReceiptUseCase(ReceiptFragment instance, ReceiptUseCase receiptUseCase) {
    instance.receiptUseCase = receiptUseCase;
  }

  public static void injectCustomerValidator(ReceiptFragment instance, CustomerValidator customerValidator) {
    instance.customerValidator = customerValidator;
  }

  public static void injectCustomerDisplayContainer(ReceiptFragment instance, CustomerDisplayContainer customerDisplayContainer) {
    instance.customerDisplayContainer = customerDisplayContainer;
  }

  public static void injectCustomerDisplayEventBus(ReceiptFragment instance, CustomerDisplayEventBus customerDisplayEventBus) {
    instance.customerDisplayEventBus = customerDisplayEventBus;
  }

  public static void injectOpenBillV3DB(ReceiptFragment instance, OpenBillV3DB openBillV3DB) {
    instance.openBillV3DB = openBillV3DB;
  }

  /**
   * Only injectMembers fixes the order of these setters; a caller using them directly sets fields
   * in whatever order it calls them.
   */
  public static void injectOpenBillManager(ReceiptFragment instance, OpenBillManager openBillManager) {
    instance.openBillManager = openBillManager;
  }
}
