/*
 * Assembles a TSPPrintExecutor, the executor type that the refund, report and shift factories in
 * this package request. get() draws seventeen dependencies from their providers and hands them to
 * TspModule.provideTspPrintExecutor. They are a Context, a PrintExecutor, six format adapters, six
 * formatters, a sticker label use case, a sticker formatter and a QR code formatter. The
 * constructor and create only store the module and the providers, so no dependency is created
 * until get() runs.
 */
package com.lannevan.printer.module;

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
import com.lannevan.printer.TSPPrintExecutor;
import com.lannevan.printer.format.BillFormatter;
import com.lannevan.printer.format.CheckoutFormatter;
import com.lannevan.printer.format.OrderTicketFormatter;
import com.lannevan.printer.format.RefundFormatter;
import com.lannevan.printer.format.ReportFormatter;
import com.lannevan.printer.format.ShiftFormatter;
import com.lannevan.printer.printexecutor.PrintExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TspModule_ProvideTspPrintExecutorFactory implements Factory<TSPPrintExecutor> {
  /**
   * The module whose provideTspPrintExecutor does the actual construction. It is held so that
   * get() can pass it as the instance to the static method.
   */
  private final TspModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrintExecutor> printExecutorProvider;

  /**
   * The adapters and formatters come as one of each for checkout, bill, report, refund, order
   * ticket and shift. Each is its own provider and is passed as a separate argument.
   */
  private final Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider;

  private final Provider<BillFormatAdapter> billFormatAdapterProvider;

  private final Provider<ReportFormatAdapter> reportFormatAdapterProvider;

  private final Provider<RefundFormatAdapter> refundFormatAdapterProvider;

  private final Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider;

  private final Provider<ShiftFormatAdapter> shiftFormatAdapterProvider;

  private final Provider<CheckoutFormatter> checkoutFormatterProvider;

  private final Provider<BillFormatter> billFormatterProvider;

  private final Provider<ReportFormatter> reportFormatterProvider;

  private final Provider<RefundFormatter> refundFormatterProvider;

  private final Provider<OrderTicketFormatter> orderTicketFormatterProvider;

  private final Provider<ShiftFormatter> shiftFormatterProvider;

  /**
   * The sticker and QR code dependencies have no adapter counterpart. They are passed after the
   * six formatters, in this order, as the last three arguments.
   */
  private final Provider<GetStickerLabelToPrintUseCase> getStickerLabelToPrintUseCaseProvider;

  private final Provider<TspStickerFormatter> tspStickerFormatterProvider;

  private final Provider<QRCodeFormatter> qrCodeFormatterProvider;

  /**
   * Nothing is fetched here, so building the factory never triggers creation of any of the
   * seventeen dependencies.
   */
  public TspModule_ProvideTspPrintExecutorFactory(TspModule module,
      Provider<Context> contextProvider, Provider<PrintExecutor> printExecutorProvider,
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
    this.module = module;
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
    // Each call resolves all seventeen providers, left to right in argument order, before the
    // module method runs. An exception from any provider ends the call before the module is
    // reached. No executor is cached here, so repeated calls ask the module again.
    return provideTspPrintExecutor(module, contextProvider.get(), printExecutorProvider.get(), checkoutFormatAdapterProvider.get(), billFormatAdapterProvider.get(), reportFormatAdapterProvider.get(), refundFormatAdapterProvider.get(), orderTicketFormatAdapterProvider.get(), shiftFormatAdapterProvider.get(), checkoutFormatterProvider.get(), billFormatterProvider.get(), reportFormatterProvider.get(), refundFormatterProvider.get(), orderTicketFormatterProvider.get(), shiftFormatterProvider.get(), getStickerLabelToPrintUseCaseProvider.get(), tspStickerFormatterProvider.get(), qrCodeFormatterProvider.get());
  }

  /**
   * Static entry that matches the constructor argument for argument and adds no checks. A null
   * provider only surfaces as a NullPointerException when get() calls it.
   */
  public static TspModule_ProvideTspPrintExecutorFactory create(TspModule module,
      Provider<Context> contextProvider, Provider<PrintExecutor> printExecutorProvider,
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
    return new TspModule_ProvideTspPrintExecutorFactory(module, contextProvider, printExecutorProvider, checkoutFormatAdapterProvider, billFormatAdapterProvider, reportFormatAdapterProvider, refundFormatAdapterProvider, orderTicketFormatAdapterProvider, shiftFormatAdapterProvider, checkoutFormatterProvider, billFormatterProvider, reportFormatterProvider, refundFormatterProvider, orderTicketFormatterProvider, shiftFormatterProvider, getStickerLabelToPrintUseCaseProvider, tspStickerFormatterProvider, qrCodeFormatterProvider);
  }

  /**
   * Can be called directly with already-built objects, bypassing the providers. The
   * CheckoutFormatter parameter is named formatter and is passed ninth to the module, right after
   * the shift format adapter.
   */
  public static TSPPrintExecutor provideTspPrintExecutor(TspModule instance, Context context,
      PrintExecutor printExecutor, CheckoutFormatAdapter checkoutFormatAdapter,
      BillFormatAdapter billFormatAdapter, ReportFormatAdapter reportFormatAdapter,
      RefundFormatAdapter refundFormatAdapter,
      OrderTicketFormatAdapter orderTicketFormatAdapter, ShiftFormatAdapter shiftFormatAdapter,
      CheckoutFormatter formatter, BillFormatter billFormatter, ReportFormatter reportFormatter,
      RefundFormatter refundFormatter, OrderTicketFormatter orderTicketFormatter,
      ShiftFormatter shiftFormatter,
      GetStickerLabelToPrintUseCase getStickerLabelToPrintUseCase,
      TspStickerFormatter tspStickerFormatter, QRCodeFormatter qrCodeFormatter) {
    // Only the returned executor is null-checked. checkNotNullFromProvides throws a
    // NullPointerException if the module hands back null, while null arguments pass straight
    // through.
    return Preconditions.checkNotNullFromProvides(instance.provideTspPrintExecutor(context, printExecutor, checkoutFormatAdapter, billFormatAdapter, reportFormatAdapter, refundFormatAdapter, orderTicketFormatAdapter, shiftFormatAdapter, formatter, billFormatter, reportFormatter, refundFormatter, orderTicketFormatter, shiftFormatter, getStickerLabelToPrintUseCase, tspStickerFormatter, qrCodeFormatter));
  }
}
