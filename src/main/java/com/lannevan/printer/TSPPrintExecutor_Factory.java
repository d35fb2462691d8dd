/*
 * Builds TSPPrintExecutor objects for a Dagger graph through the dagger.internal.Factory
 * interface. The constructor, or the static create method, stores seventeen javax.inject.Provider
 * references without resolving any of them. Each later get() call resolves every provider in a
 * fixed order and hands the results to newInstance, which calls the TSPPrintExecutor constructor.
 * Callers that already hold the concrete dependencies can call newInstance directly and skip the
 * providers. The argument order is the same in every method and must match the TSPPrintExecutor
 * constructor's parameter list.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.feature.printer.formatter.TspStickerFormatter;
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter;
import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCase;
import com.lannevan.print.adapter.BillFormatAdapter;
import com.lannevan.print.adapter.CheckoutFormatAdapter;
import com.lannevan.print.adapter.RefundFormatAdapter;
import com.lannevan.print.adapter.ReportFormatAdapter;
import com.lannevan.print.adapter.ShiftFormatAdapter;
import com.lannevan.printer.format.BillFormatter;
import com.lannevan.printer.format.CheckoutFormatter;
import com.lannevan.printer.format.OrderTicketFormatter;
import com.lannevan.printer.format.RefundFormatter;
import com.lannevan.printer.format.ReportFormatter;
import com.lannevan.printer.format.ShiftFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one factory can serve any number of get() calls; nothing
 * here caches a built executor.
 */
public final class TSPPrintExecutor_Factory implements Factory<TSPPrintExecutor> {
  private final Provider<Context> contextProvider;

  /**
   * Fully qualified because com.lannevan.printer, this class's own package, also declares a
   * PrintExecutor type, the one ZonerichPrintExecutor implements; this field expects the type from
   * the printexecutor subpackage instead.
   */
  private final Provider<com.lannevan.printer.printexecutor.PrintExecutor> printExecutorProvider;

  /**
   * The six format adapter providers come in the order checkout, bill, report, refund, order
   * ticket, shift; the order ticket adapter sits before the shift adapter here, unlike its
   * position in ZonerichPrintExecutor's constructor.
   */
  private final Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider;

  private final Provider<BillFormatAdapter> billFormatAdapterProvider;

  private final Provider<ReportFormatAdapter> reportFormatAdapterProvider;

  private final Provider<RefundFormatAdapter> refundFormatAdapterProvider;

  private final Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider;

  private final Provider<ShiftFormatAdapter> shiftFormatAdapterProvider;

  /**
   * The six formatter providers follow the adapters in the same checkout, bill, report, refund,
   * order ticket, shift order.
   */
  private final Provider<CheckoutFormatter> checkoutFormatterProvider;

  private final Provider<BillFormatter> billFormatterProvider;

  private final Provider<ReportFormatter> reportFormatterProvider;

  private final Provider<RefundFormatter> refundFormatterProvider;

  private final Provider<OrderTicketFormatter> orderTicketFormatterProvider;

  private final Provider<ShiftFormatter> shiftFormatterProvider;

  /**
   * The sticker label use case and sticker formatter have no matching parameters in
   * ZonerichPrintExecutor's constructor, while the QR code formatter is last in both argument
   * lists.
   */
  private final Provider<GetStickerLabelToPrintUseCase> getStickerLabelToPrintUseCaseProvider;

  private final Provider<TspStickerFormatter> tspStickerFormatterProvider;

  private final Provider<QRCodeFormatter> qrCodeFormatterProvider;

  /**
   * Only stores the references; no provider's get() runs here, so every dependency is resolved
   * later, at each get() call. A null provider is not rejected and would surface only as a
   * NullPointerException when get() reaches it.
   */
  public TSPPrintExecutor_Factory(Provider<Context> contextProvider,
      Provider<com.lannevan.printer.printexecutor.PrintExecutor> printExecutorProvider,
      Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider,
      Provider<BillFormatAdapter> billFormatAdapterProvider,
      Provider<ReportFormatAdapter> reportFormatAdapterProvider,
      Provider<RefundFormatAdapter> refundFormatAdapterProvider,
      Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider,
      Provider<ShiftFormatAdapter> shiftFormatAdapterProvider,
      Provider<CheckoutFormatter> checkoutFormatterProvider,
      Provider<BillFormatter> billFormatterProvider,
      Provider<ReportFormatter> reportFormatterProvider,
      Provider<RefundFormatter> refundFormatterProvider,
      Provider<OrderTicketFormatter> orderTicketFormatterProvider,
      Provider<ShiftFormatter> shiftFormatterProvider,
      Provider<GetStickerLabelToPrintUseCase> getStickerLabelToPrintUseCaseProvider,
      Provider<TspStickerFormatter> tspStickerFormatterProvider,
      Provider<QRCodeFormatter> qrCodeFormatterProvider) {
    this.contextProvider = contextProvider;
    this.printExecutorProvider = printExecutorProvider;
    this.checkoutFormatAdapterProvider = checkoutFormatAdapterProvider;
    this.billFormatAdapterProvider = billFormatAdapterProvider;
    this.reportFormatAdapterProvider = reportFormatAdapterProvider;
    this.refundFormatAdapterProvider = refundFormatAdapterProvider;
    this.orderTicketFormatAdapterProvider = orderTicketFormatAdapterProvider;
    this.shiftFormatAdapterProvider = shiftFormatAdapterProvider;
    this.checkoutFormatterProvider = checkoutFormatterProvider;
    this.billFormatterProvider = billFormatterProvider;
    this.reportFormatterProvider = reportFormatterProvider;
    this.refundFormatterProvider = refundFormatterProvider;
    this.orderTicketFormatterProvider = orderTicketFormatterProvider;
    this.shiftFormatterProvider = shiftFormatterProvider;
    this.getStickerLabelToPrintUseCaseProvider = getStickerLabelToPrintUseCaseProvider;
    this.tspStickerFormatterProvider = tspStickerFormatterProvider;
    this.qrCodeFormatterProvider = qrCodeFormatterProvider;
  }

  @Override
  public TSPPrintExecutor get() {
    // Resolves the seventeen providers left to right, context first and QR code formatter last,
    // then builds a new TSPPrintExecutor from the results. Every call constructs a fresh executor;
    // whether the dependencies themselves are fresh or shared depends on how each provider was
    // bound. An exception from any provider ends the call before the constructor runs.
    return newInstance(contextProvider.get(), printExecutorProvider.get(), checkoutFormatAdapterProvider.get(), billFormatAdapterProvider.get(), reportFormatAdapterProvider.get(), refundFormatAdapterProvider.get(), orderTicketFormatAdapterProvider.get(), shiftFormatAdapterProvider.get(), checkoutFormatterProvider.get(), billFormatterProvider.get(), reportFormatterProvider.get(), refundFormatterProvider.get(), orderTicketFormatterProvider.get(), shiftFormatterProvider.get(), getStickerLabelToPrintUseCaseProvider.get(), tspStickerFormatterProvider.get(), qrCodeFormatterProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same seventeen providers in
   * the same order.
   */
  public static TSPPrintExecutor_Factory create(Provider<Context> contextProvider,
      Provider<com.lannevan.printer.printexecutor.PrintExecutor> printExecutorProvider,
      Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider,
      Provider<BillFormatAdapter> billFormatAdapterProvider,
      Provider<ReportFormatAdapter> reportFormatAdapterProvider,
      Provider<RefundFormatAdapter> refundFormatAdapterProvider,
      Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider,
      Provider<ShiftFormatAdapter> shiftFormatAdapterProvider,
      Provider<CheckoutFormatter> checkoutFormatterProvider,
      Provider<BillFormatter> billFormatterProvider,
      Provider<ReportFormatter> reportFormatterProvider,
      Provider<RefundFormatter> refundFormatterProvider,
      Provider<OrderTicketFormatter> orderTicketFormatterProvider,
      Provider<ShiftFormatter> shiftFormatterProvider,
      Provider<GetStickerLabelToPrintUseCase> getStickerLabelToPrintUseCaseProvider,
      Provider<TspStickerFormatter> tspStickerFormatterProvider,
      Provider<QRCodeFormatter> qrCodeFormatterProvider) {
    return new TSPPrintExecutor_Factory(contextProvider, printExecutorProvider, checkoutFormatAdapterProvider, billFormatAdapterProvider, reportFormatAdapterProvider, refundFormatAdapterProvider, orderTicketFormatAdapterProvider, shiftFormatAdapterProvider, checkoutFormatterProvider, billFormatterProvider, reportFormatterProvider, refundFormatterProvider, orderTicketFormatterProvider, shiftFormatterProvider, getStickerLabelToPrintUseCaseProvider, tspStickerFormatterProvider, qrCodeFormatterProvider);
  }

  /**
   * Builds an executor from already resolved dependencies without any provider, and is what get()
   * delegates to once it has resolved them; its parameter order has to follow TSPPrintExecutor's
   * constructor.
   */
  public static TSPPrintExecutor newInstance(Context context,
      com.lannevan.printer.printexecutor.PrintExecutor printExecutor,
      CheckoutFormatAdapter checkoutFormatAdapter, BillFormatAdapter billFormatAdapter,
      ReportFormatAdapter reportFormatAdapter, RefundFormatAdapter refundFormatAdapter,
      OrderTicketFormatAdapter orderTicketFormatAdapter, ShiftFormatAdapter shiftFormatAdapter,
      CheckoutFormatter checkoutFormatter, BillFormatter billFormatter,
      ReportFormatter reportFormatter, RefundFormatter refundFormatter,
      OrderTicketFormatter orderTicketFormatter, ShiftFormatter shiftFormatter,
      GetStickerLabelToPrintUseCase getStickerLabelToPrintUseCase,
      TspStickerFormatter tspStickerFormatter, QRCodeFormatter qrCodeFormatter) {
    // Passes each argument straight through in the order received; no null checks or defaults
    // happen here.
    return new TSPPrintExecutor(context, printExecutor, checkoutFormatAdapter, billFormatAdapter, reportFormatAdapter, refundFormatAdapter, orderTicketFormatAdapter, shiftFormatAdapter, checkoutFormatter, billFormatter, reportFormatter, refundFormatter, orderTicketFormatter, shiftFormatter, getStickerLabelToPrintUseCase, tspStickerFormatter, qrCodeFormatter);
  }
}
