/*
 * Builds the EnibitUseCase by passing one resolved EnibitAlerter and eight unresolved use-case
 * providers to EnibitModule.provideEnibitUseCase. The constructor or create() captures the module
 * and the nine providers. get() then resolves only the alerter and forwards the rest as Provider
 * objects, so building each print, refund, report, shift, QR code or cash-drawer use case is left
 * to whoever holds those providers. A null from the module fails with a NullPointerException.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.alerter.EnibitAlerter;
import com.lannevan.printer.usecase.enibit.EnibitUseCase;
import com.lannevan.printer.usecase.enibit.OpenCashDrawerUseCase;
import com.lannevan.printer.usecase.enibit.PrintBillUseCase;
import com.lannevan.printer.usecase.enibit.PrintCheckoutUseCase;
import com.lannevan.printer.usecase.enibit.PrintOrderTicketUseCase;
import com.lannevan.printer.usecase.enibit.PrintQRCodeUseCase;
import com.lannevan.printer.usecase.enibit.PrintRefundUseCase;
import com.lannevan.printer.usecase.enibit.PrintReportUseCase;
import com.lannevan.printer.usecase.enibit.PrintShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnibitModule_ProvideEnibitUseCaseFactory implements Factory<EnibitUseCase> {
  private final EnibitModule module;

  /**
   * This is the only provider that this factory itself resolves; the other eight are passed
   * through untouched.
   */
  private final Provider<EnibitAlerter> alerterProvider;

  /**
   * This provider and the seven below are never called here. They reach the module unresolved, so
   * this factory never triggers their construction; that happens only if the module or the use
   * case calls get() on them.
   */
  private final Provider<PrintBillUseCase> printBillProvider;

  private final Provider<PrintCheckoutUseCase> printCheckoutProvider;

  private final Provider<PrintOrderTicketUseCase> printOrderTicketProvider;

  private final Provider<PrintRefundUseCase> printRefundProvider;

  private final Provider<PrintReportUseCase> printReportProvider;

  private final Provider<PrintShiftUseCase> printShiftProvider;

  private final Provider<OpenCashDrawerUseCase> openCashDrawerProvider;

  private final Provider<PrintQRCodeUseCase> printQRCodeProvider;

  /**
   * References are stored without null checks, so a null provider shows up only later. For the
   * alerter that is when get() runs; for a pass-through provider it is wherever that provider is
   * eventually used.
   */
  public EnibitModule_ProvideEnibitUseCaseFactory(EnibitModule module,
      Provider<EnibitAlerter> alerterProvider, Provider<PrintBillUseCase> printBillProvider,
      Provider<PrintCheckoutUseCase> printCheckoutProvider,
      Provider<PrintOrderTicketUseCase> printOrderTicketProvider,
      Provider<PrintRefundUseCase> printRefundProvider,
      Provider<PrintReportUseCase> printReportProvider,
      Provider<PrintShiftUseCase> printShiftProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerProvider,
      Provider<PrintQRCodeUseCase> printQRCodeProvider) {
    this.module = module;
    this.alerterProvider = alerterProvider;
    this.printBillProvider = printBillProvider;
    this.printCheckoutProvider = printCheckoutProvider;
    this.printOrderTicketProvider = printOrderTicketProvider;
    this.printRefundProvider = printRefundProvider;
    this.printReportProvider = printReportProvider;
    this.printShiftProvider = printShiftProvider;
    this.openCashDrawerProvider = openCashDrawerProvider;
    this.printQRCodeProvider = printQRCodeProvider;
  }

  @Override
  public EnibitUseCase get() {
    // The alerter is resolved before the module method runs; if its provider throws, the module is
    // never called.
    return provideEnibitUseCase(module, alerterProvider.get(), printBillProvider, printCheckoutProvider, printOrderTicketProvider, printRefundProvider, printReportProvider, printShiftProvider, openCashDrawerProvider, printQRCodeProvider);
  }

  /**
   * Equivalent to calling the constructor with the same ten arguments in the same order.
   */
  public static EnibitModule_ProvideEnibitUseCaseFactory create(EnibitModule module,
      Provider<EnibitAlerter> alerterProvider, Provider<PrintBillUseCase> printBillProvider,
      Provider<PrintCheckoutUseCase> printCheckoutProvider,
      Provider<PrintOrderTicketUseCase> printOrderTicketProvider,
      Provider<PrintRefundUseCase> printRefundProvider,
      Provider<PrintReportUseCase> printReportProvider,
      Provider<PrintShiftUseCase> printShiftProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerProvider,
      Provider<PrintQRCodeUseCase> printQRCodeProvider) {
    return new EnibitModule_ProvideEnibitUseCaseFactory(module, alerterProvider, printBillProvider, printCheckoutProvider, printOrderTicketProvider, printRefundProvider, printReportProvider, printShiftProvider, openCashDrawerProvider, printQRCodeProvider);
  }

  /**
   * Usable with an alerter that was already resolved elsewhere. It applies the same non-null check
   * to whatever the module returns.
   */
  public static EnibitUseCase provideEnibitUseCase(EnibitModule instance,
      EnibitAlerter alerter, Provider<PrintBillUseCase> printBillProvider,
      Provider<PrintCheckoutUseCase> printCheckoutProvider,
      Provider<PrintOrderTicketUseCase> printOrderTicketProvider,
      Provider<PrintRefundUseCase> printRefundProvider,
      Provider<PrintReportUseCase> printReportProvider,
      Provider<PrintShiftUseCase> printShiftProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerProvider,
      Provider<PrintQRCodeUseCase> printQRCodeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnibitUseCase(alerter, printBillProvider, printCheckoutProvider, printOrderTicketProvider, printRefundProvider, printReportProvider, printShiftProvider, openCashDrawerProvider, printQRCodeProvider));
  }
}
