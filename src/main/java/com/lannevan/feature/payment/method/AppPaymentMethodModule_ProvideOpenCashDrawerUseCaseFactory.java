/*
 * Builds the use case that opens the cash drawer by handing a PrinterSchedulerCompat and an
 * EpsonPrintQueue to the module's provideOpenCashDrawerUseCase. get resolves both providers each
 * time and delegates to the static method. That method can also be called directly with instances
 * in hand. The result type is the one the payment-method view model factory takes.
 */
package com.lannevan.feature.payment.method;

import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPaymentMethodModule_ProvideOpenCashDrawerUseCaseFactory implements Factory<OpenCashDrawerUseCase> {
  /**
   * Unlike the fetch factories, this module is an AppPaymentMethodModule, and its method does the
   * construction.
   */
  private final AppPaymentMethodModule module;

  private final Provider<PrinterSchedulerCompat> printerSchedulerProvider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  public AppPaymentMethodModule_ProvideOpenCashDrawerUseCaseFactory(AppPaymentMethodModule module,
      Provider<PrinterSchedulerCompat> printerSchedulerProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider) {
    this.module = module;
    this.printerSchedulerProvider = printerSchedulerProvider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
  }

  @Override
  public OpenCashDrawerUseCase get() {
    // The scheduler is resolved before the print queue; a failure in the first means the second is
    // never asked.
    return provideOpenCashDrawerUseCase(module, printerSchedulerProvider.get(), epsonPrintQueueProvider.get());
  }

  public static AppPaymentMethodModule_ProvideOpenCashDrawerUseCaseFactory create(
      AppPaymentMethodModule module, Provider<PrinterSchedulerCompat> printerSchedulerProvider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider) {
    return new AppPaymentMethodModule_ProvideOpenCashDrawerUseCaseFactory(module, printerSchedulerProvider, epsonPrintQueueProvider);
  }

  public static OpenCashDrawerUseCase provideOpenCashDrawerUseCase(
      AppPaymentMethodModule module, PrinterSchedulerCompat printerScheduler,
      EpsonPrintQueue epsonPrintQueue) {
    // A null from the module becomes a NullPointerException rather than a missing use case later.
    return Preconditions.checkNotNullFromProvides(module.provideOpenCashDrawerUseCase(printerScheduler, epsonPrintQueue));
  }
}
