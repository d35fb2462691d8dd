/*
 * Builds the MpopUseCase from a printer alerter, a drawer opener and seven print use cases. The
 * seven cover bill, checkout, order ticket, refund, report, shift and QR code. Unlike the other
 * factories here, get passes the providers themselves to the module instead of resolving them.
 * Building the MpopUseCase therefore creates none of its dependencies; when each one is obtained
 * is left to MpopModule.provideMpopUseCase. The call goes through the MpopModule singleton, and a
 * null result is rejected.
 */
package com.lannevan.printer.module;

import com.lannevan.printer.alerter.PrinterAlerter;
import com.lannevan.printer.usecase.mpop.MpopUseCase;
import com.lannevan.printer.usecase.mpop.OpenDrawerUseCase;
import com.lannevan.printer.usecase.mpop.PrintBillUseCase;
import com.lannevan.printer.usecase.mpop.PrintCheckoutUseCase;
import com.lannevan.printer.usecase.mpop.PrintOrderTicketUseCase;
import com.lannevan.printer.usecase.mpop.PrintQRCodeUseCase;
import com.lannevan.printer.usecase.mpop.PrintRefundUseCase;
import com.lannevan.printer.usecase.mpop.PrintReportUseCase;
import com.lannevan.printer.usecase.mpop.PrintShiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MpopModule_ProvideMpopUseCaseFactory implements Factory<MpopUseCase> {
  /**
   * Like every field in this factory, the alerter provider is handed to the module unresolved
   * rather than turned into an instance here.
   */
  private final Provider<PrinterAlerter> alerterProvider;

  private final Provider<OpenDrawerUseCase> openDrawerProvider;

  private final Provider<PrintBillUseCase> printBillProvider;

  private final Provider<PrintCheckoutUseCase> printCheckoutProvider;

  private final Provider<PrintOrderTicketUseCase> printOrderTicketProvider;

  private final Provider<PrintRefundUseCase> printRefundProvider;

  private final Provider<PrintReportUseCase> printReportProvider;

  private final Provider<PrintShiftUseCase> printShiftProvider;

  /**
   * The QR code use case provider is the last parameter everywhere in this factory, matching the
   * module method's order.
   */
  private final Provider<PrintQRCodeUseCase> printQRCodeProvider;

  /**
   * The constructor only stores the nine providers and performs no lookups, so wiring this factory
   * cannot trigger construction of any use case.
   */
  public MpopModule_ProvideMpopUseCaseFactory(Provider<PrinterAlerter> alerterProvider,
      Provider<OpenDrawerUseCase> openDrawerProvider,
      Provider<PrintBillUseCase> printBillProvider,
      Provider<PrintCheckoutUseCase> printCheckoutProvider,
      Provider<PrintOrderTicketUseCase> printOrderTicketProvider,
      Provider<PrintRefundUseCase> printRefundProvider,
      Provider<PrintReportUseCase> printReportProvider,
      Provider<PrintShiftUseCase> printShiftProvider,
      Provider<PrintQRCodeUseCase> printQRCodeProvider) {
    this.alerterProvider = alerterProvider;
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
  public MpopUseCase get() {
    // No get calls happen here: the providers go straight through. A provider that would fail only
    // does so if and when something asks it for an instance.
    return provideMpopUseCase(alerterProvider, openDrawerProvider, printBillProvider, printCheckoutProvider, printOrderTicketProvider, printRefundProvider, printReportProvider, printShiftProvider, printQRCodeProvider);
  }

  /**
   * Static creator with the same nine providers as the constructor, stored without resolution.
   */
  public static MpopModule_ProvideMpopUseCaseFactory create(
      Provider<PrinterAlerter> alerterProvider, Provider<OpenDrawerUseCase> openDrawerProvider,
      Provider<PrintBillUseCase> printBillProvider,
      Provider<PrintCheckoutUseCase> printCheckoutProvider,
      Provider<PrintOrderTicketUseCase> printOrderTicketProvider,
      Provider<PrintRefundUseCase> printRefundProvider,
      Provider<PrintReportUseCase> printReportProvider,
      Provider<PrintShiftUseCase> printShiftProvider,
      Provider<PrintQRCodeUseCase> printQRCodeProvider) {
    return new MpopModule_ProvideMpopUseCaseFactory(alerterProvider, openDrawerProvider, printBillProvider, printCheckoutProvider, printOrderTicketProvider, printRefundProvider, printReportProvider, printShiftProvider, printQRCodeProvider);
  }

  /**
   * This method takes Provider parameters rather than instances, so its signature differs from the
   * other provide methods in this package. Those take already-resolved objects.
   */
  public static MpopUseCase provideMpopUseCase(Provider<PrinterAlerter> alerterProvider,
      Provider<OpenDrawerUseCase> openDrawerProvider,
      Provider<PrintBillUseCase> printBillProvider,
      Provider<PrintCheckoutUseCase> printCheckoutProvider,
      Provider<PrintOrderTicketUseCase> printOrderTicketProvider,
      Provider<PrintRefundUseCase> printRefundProvider,
      Provider<PrintReportUseCase> printReportProvider,
      Provider<PrintShiftUseCase> printShiftProvider,
      Provider<PrintQRCodeUseCase> printQRCodeProvider) {
    // A null MpopUseCase from the module raises a NullPointerException here. The providers passed
    // in are not checked.
    return Preconditions.checkNotNullFromProvides(MpopModule.INSTANCE.provideMpopUseCase(alerterProvider, openDrawerProvider, printBillProvider, printCheckoutProvider, printOrderTicketProvider, printRefundProvider, printReportProvider, printShiftProvider, printQRCodeProvider));
  }
}
