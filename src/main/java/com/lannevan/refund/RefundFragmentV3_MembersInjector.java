/*
 * Fills the five @Inject fields of RefundFragmentV3 from Dagger providers. create wraps the
 * providers in an injector. injectMembers then calls get() once on each provider and writes each
 * value straight into the matching field through the static inject methods. Because those fields
 * are assigned directly, they must stay non-private and in this package.
 */
package com.lannevan.refund;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTCustomer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundFragmentV3_MembersInjector implements MembersInjector<RefundFragmentV3> {
  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<ViewModelFactory<RefundViewModel>> viewModelFactoryProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<CTCustomer> ctCustomerProvider;

  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  public RefundFragmentV3_MembersInjector(Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<ViewModelFactory<RefundViewModel>> viewModelFactoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<CTCustomer> ctCustomerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.ctCustomerProvider = ctCustomerProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
  }

  public static MembersInjector<RefundFragmentV3> create(
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<ViewModelFactory<RefundViewModel>> viewModelFactoryProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<CTCustomer> ctCustomerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider) {
    return new RefundFragmentV3_MembersInjector(epsonPrintQueueProvider, viewModelFactoryProvider, printerSchedulerCompatProvider, ctCustomerProvider, rx2SchedulerProvider);
  }

  /**
   * Each call asks every provider anew, so whether the fragment gets shared or new objects depends
   * on each provider's scope.
   */
  @Override
  public void injectMembers(RefundFragmentV3 instance) {
    injectEpsonPrintQueue(instance, epsonPrintQueueProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrinterSchedulerCompat(instance, printerSchedulerCompatProvider.get());
    injectCtCustomer(instance, ctCustomerProvider.get());
    injectRx2SchedulerProvider(instance, rx2SchedulerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building an injector.
   */
  public static void injectEpsonPrintQueue(RefundFragmentV3 instance,
      EpsonPrintQueue epsonPrintQueue) {
    instance.epsonPrintQueue = epsonPrintQueue;
  }

  public static void injectViewModelFactory(RefundFragmentV3 instance,
      ViewModelFactory<RefundViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrinterSchedulerCompat(RefundFragmentV3 instance,
      PrinterSchedulerCompat printerSchedulerCompat) {
    instance.printerSchedulerCompat = printerSchedulerCompat;
  }

  public static void injectCtCustomer(RefundFragmentV3 instance, CTCustomer ctCustomer) {
    instance.ctCustomer = ctCustomer;
  }

  public static void injectRx2SchedulerProvider(RefundFragmentV3 instance,
      Rx2SchedulerProvider rx2SchedulerProvider) {
    instance.rx2SchedulerProvider = rx2SchedulerProvider;
  }
}
