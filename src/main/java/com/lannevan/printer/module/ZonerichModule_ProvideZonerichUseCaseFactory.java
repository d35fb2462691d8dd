/*
 * Supplies the ZonerichUseCase that groups a printer alerter, a connect-printer use case, and
 * print use cases for bills, checkouts, order tickets, refunds, reports, shifts and QR codes.
 * Unlike the single-dependency factories, it resolves none of its nine providers. It passes the
 * Provider objects themselves to ZonerichModule.provideZonerichUseCase, so when or whether each
 * dependency is created is decided by that module method. The result is checked for null before it
 * is returned.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.alerter.PrinterAlerter;
import com.lannevan.printer.usecase.zonerich.ConnectPrinterUseCase;
import com.lannevan.printer.usecase.zonerich.PrintBillUseCase;
import com.lannevan.printer.usecase.zonerich.PrintCheckoutUseCase;
import com.lannevan.printer.usecase.zonerich.PrintOrderTicketUseCase;
import com.lannevan.printer.usecase.zonerich.PrintQRCodeUseCase;
import com.lannevan.printer.usecase.zonerich.PrintRefundUseCase;
import com.lannevan.printer.usecase.zonerich.PrintReportUseCase;
import com.lannevan.printer.usecase.zonerich.PrintShiftUseCase;
import com.lannevan.printer.usecase.zonerich.ZonerichUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZonerichModule_ProvideZonerichUseCaseFactory implements Factory<ZonerichUseCase> {
  private final ZonerichModule module;

  /**
   * The nine provider fields are forwarded unchanged; no method in this class ever calls get() on
   * them.
   */
  private final Provider<PrinterAlerter> alerterProvider;

  private final Provider<ConnectPrinterUseCase> connectPrinterProvider;

  private final Provider<PrintBillUseCase> printBillProvider;

  private final Provider<PrintCheckoutUseCase> printCheckoutProvider;

  private final Provider<PrintOrderTicketUseCase> printOrderTicketProvider;

  private final Provider<PrintRefundUseCase> printRefundProvider;

  private final Provider<PrintReportUseCase> printReportProvider;

  private final Provider<PrintShiftUseCase> printShiftProvider;

  private final Provider<PrintQRCodeUseCase> printQRCodeProvider;

  /**
   * Stores the module and providers only. Building this factory creates no alerter or use case,
   * and a null provider is not detected here.
   */
  public ZonerichModule_ProvideZonerichUseCaseFactory(ZonerichModule module,
      Provider<PrinterAlerter> alerterProvider,
      Provider<ConnectPrinterUseCase> connectPrinterProvider,
      Provider<PrintBillUseCase> printBillProvider,
      Provider<PrintCheckoutUseCase> printCheckoutProvider,
      Provider<PrintOrderTicketUseCase> printOrderTicketProvider,
      Provider<PrintRefundUseCase> printRefundProvider,
      Provider<PrintReportUseCase> printReportProvider,
      Provider<PrintShiftUseCase> printShiftProvider,
      Provider<PrintQRCodeUseCase> printQRCodeProvider) {
    // Assignments follow the parameter order, which matches the order get() and create pass along,
    // so new dependencies must go in the same position in each list.
    this.module = module;
    this.alerterProvider = alerterProvider;
    this.connectPrinterProvider = connectPrinterProvider;
    this.printBillProvider = printBillProvider;
    this.printCheckoutProvider = printCheckoutProvider;
    this.printOrderTicketProvider = printOrderTicketProvider;
    this.printRefundProvider = printRefundProvider;
    this.printReportProvider = printReportProvider;
    this.printShiftProvider = printShiftProvider;
    this.printQRCodeProvider = printQRCodeProvider;
  }

  @Override
  public ZonerichUseCase get() {
    // No provider.get() is called, so building the grouped use case does not itself build the
    // bill, refund or other print use cases. Each call still asks the module for a new
    // ZonerichUseCase, because nothing is cached here.
    return provideZonerichUseCase(module, alerterProvider, connectPrinterProvider, printBillProvider, printCheckoutProvider, printOrderTicketProvider, printRefundProvider, printReportProvider, printShiftProvider, printQRCodeProvider);
  }

  /**
   * Same argument order as the constructor; it only wraps the providers.
   */
  public static ZonerichModule_ProvideZonerichUseCaseFactory create(ZonerichModule module,
      Provider<PrinterAlerter> alerterProvider,
      Provider<ConnectPrinterUseCase> connectPrinterProvider,
      Provider<PrintBillUseCase> printBillProvider,
      Provider<PrintCheckoutUseCase> printCheckoutProvider,
      Provider<PrintOrderTicketUseCase> printOrderTicketProvider,
      Provider<PrintRefundUseCase> printRefundProvider,
      Provider<PrintReportUseCase> printReportProvider,
      Provider<PrintShiftUseCase> printShiftProvider,
      Provider<PrintQRCodeUseCase> printQRCodeProvider) {
    return new ZonerichModule_ProvideZonerichUseCaseFactory(module, alerterProvider, connectPrinterProvider, printBillProvider, printCheckoutProvider, printOrderTicketProvider, printRefundProvider, printReportProvider, printShiftProvider, printQRCodeProvider);
  }

  /**
   * Takes providers rather than instances, so even a direct caller must supply Provider objects.
   * Their resolution is left entirely to the module method.
   */
  public static ZonerichUseCase provideZonerichUseCase(ZonerichModule module,
      Provider<PrinterAlerter> alerterProvider,
      Provider<ConnectPrinterUseCase> connectPrinterProvider,
      Provider<PrintBillUseCase> printBillProvider,
      Provider<PrintCheckoutUseCase> printCheckoutProvider,
      Provider<PrintOrderTicketUseCase> printOrderTicketProvider,
      Provider<PrintRefundUseCase> printRefundProvider,
      Provider<PrintReportUseCase> printReportProvider,
      Provider<PrintShiftUseCase> printShiftProvider,
      Provider<PrintQRCodeUseCase> printQRCodeProvider) {
    // A null ZonerichUseCase from the module becomes a NullPointerException here, so injection
    // sites never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideZonerichUseCase(alerterProvider, connectPrinterProvider, printBillProvider, printCheckoutProvider, printOrderTicketProvider, printRefundProvider, printReportProvider, printShiftProvider, printQRCodeProvider));
  }
}
