/*
 * Builds the TspUseCase that groups a PrinterAlerter with use cases for discovery, opening the
 * drawer, and printing bills, checkouts, order tickets, refunds, reports, shifts and QR codes.
 * Unlike the other factories in this package, get() passes the ten providers themselves to
 * TspModule.provideTspUseCase rather than objects taken from them. As a result none of those
 * dependencies is created while this factory runs, and the module receives handles it can resolve
 * later, once or many times.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.alerter.PrinterAlerter;
import com.lannevan.printer.usecase.tsp.DiscoverPrinterUseCase;
import com.lannevan.printer.usecase.tsp.OpenDrawerUseCase;
import com.lannevan.printer.usecase.tsp.PrintBillUseCase;
import com.lannevan.printer.usecase.tsp.PrintCheckoutUseCase;
import com.lannevan.printer.usecase.tsp.PrintOrderTicketUseCase;
import com.lannevan.printer.usecase.tsp.PrintQRCodeUseCase;
import com.lannevan.printer.usecase.tsp.PrintRefundUseCase;
import com.lannevan.printer.usecase.tsp.PrintReportUseCase;
import com.lannevan.printer.usecase.tsp.PrintShiftUseCase;
import com.lannevan.printer.usecase.tsp.TspUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TspModule_ProvideTspUseCaseFactory implements Factory<TspUseCase> {
  private final TspModule module;

  /**
   * There are ten providers, kept in the module method's parameter order: alerter, discovery,
   * drawer, then seven print use cases ending with QR code.
   */
  private final Provider<PrinterAlerter> alerterProvider;

  private final Provider<DiscoverPrinterUseCase> discoverPrinterProvider;

  private final Provider<OpenDrawerUseCase> openDrawerProvider;

  private final Provider<PrintBillUseCase> printBillProvider;

  private final Provider<PrintCheckoutUseCase> printCheckoutProvider;

  private final Provider<PrintOrderTicketUseCase> printOrderTicketProvider;

  /**
   * Several of these use case types share simple names with types in the zonerich use case
   * package. The imports bind these fields to the tsp versions.
   */
  private final Provider<PrintRefundUseCase> printRefundProvider;

  private final Provider<PrintReportUseCase> printReportProvider;

  private final Provider<PrintShiftUseCase> printShiftProvider;

  private final Provider<PrintQRCodeUseCase> printQRCodeProvider;

  public TspModule_ProvideTspUseCaseFactory(TspModule module,
      Provider<PrinterAlerter> alerterProvider,
      Provider<DiscoverPrinterUseCase> discoverPrinterProvider,
      Provider<OpenDrawerUseCase> openDrawerProvider,
      Provider<PrintBillUseCase> printBillProvider,
      Provider<PrintCheckoutUseCase> printCheckoutProvider,
      Provider<PrintOrderTicketUseCase> printOrderTicketProvider,
      Provider<PrintRefundUseCase> printRefundProvider,
      Provider<PrintReportUseCase> printReportProvider,
      Provider<PrintShiftUseCase> printShiftProvider,
      Provider<PrintQRCodeUseCase> printQRCodeProvider) {
    this.module = module;
    this.alerterProvider = alerterProvider;
    this.discoverPrinterProvider = discoverPrinterProvider;
    this.openDrawerProvider = openDrawerProvider;
    this.printBillProvider = printBillProvider;
    this.printCheckoutProvider = printCheckoutProvider;
    this.printOrderTicketProvider = printOrderTicketProvider;
    this.printRefundProvider = printRefundProvider;
    this.printReportProvider = printReportProvider;
    this.printShiftProvider = printShiftProvider;
    this.printQRCodeProvider = printQRCodeProvider;
  }

  @Override
  public TspUseCase get() {
    // No provider's get() is called here. A dependency that fails or is slow to build does not
    // affect creating the TspUseCase itself, only whichever later code calls get() on that
    // provider.
    return provideTspUseCase(module, alerterProvider, discoverPrinterProvider, openDrawerProvider, printBillProvider, printCheckoutProvider, printOrderTicketProvider, printRefundProvider, printReportProvider, printShiftProvider, printQRCodeProvider);
  }

  public static TspModule_ProvideTspUseCaseFactory create(TspModule module,
      Provider<PrinterAlerter> alerterProvider,
      Provider<DiscoverPrinterUseCase> discoverPrinterProvider,
      Provider<OpenDrawerUseCase> openDrawerProvider,
      Provider<PrintBillUseCase> printBillProvider,
      Provider<PrintCheckoutUseCase> printCheckoutProvider,
      Provider<PrintOrderTicketUseCase> printOrderTicketProvider,
      Provider<PrintRefundUseCase> printRefundProvider,
      Provider<PrintReportUseCase> printReportProvider,
      Provider<PrintShiftUseCase> printShiftProvider,
      Provider<PrintQRCodeUseCase> printQRCodeProvider) {
    // Adds nothing beyond the constructor. All ten providers are stored as given, including any
    // null ones.
    return new TspModule_ProvideTspUseCaseFactory(module, alerterProvider, discoverPrinterProvider, openDrawerProvider, printBillProvider, printCheckoutProvider, printOrderTicketProvider, printRefundProvider, printReportProvider, printShiftProvider, printQRCodeProvider);
  }

  /**
   * Takes providers rather than instances, so a caller using this static form must wrap each
   * dependency in a Provider. The static methods of the other factories in this package take plain
   * objects instead.
   */
  public static TspUseCase provideTspUseCase(TspModule instance,
      Provider<PrinterAlerter> alerterProvider,
      Provider<DiscoverPrinterUseCase> discoverPrinterProvider,
      Provider<OpenDrawerUseCase> openDrawerProvider,
      Provider<PrintBillUseCase> printBillProvider,
      Provider<PrintCheckoutUseCase> printCheckoutProvider,
      Provider<PrintOrderTicketUseCase> printOrderTicketProvider,
      Provider<PrintRefundUseCase> printRefundProvider,
      Provider<PrintReportUseCase> printReportProvider,
      Provider<PrintShiftUseCase> printShiftProvider,
      Provider<PrintQRCodeUseCase> printQRCodeProvider) {
    // The null check covers only the returned TspUseCase. The providers are forwarded unchecked
    // and unresolved.
    return Preconditions.checkNotNullFromProvides(instance.provideTspUseCase(alerterProvider, discoverPrinterProvider, openDrawerProvider, printBillProvider, printCheckoutProvider, printOrderTicketProvider, printRefundProvider, printReportProvider, printShiftProvider, printQRCodeProvider));
  }
}
