/*
 * Builds the MPOPPrintExecutor from a Context, a plain PrintExecutor and a format adapter and
 * formatter for each of six printable kinds. The six kinds are checkout, bill, report, refund,
 * order ticket and shift. A QR code formatter is added, which has no matching adapter. get
 * resolves all fifteen providers and forwards them to the static provideMpopPrintExecutor. That
 * method calls the MpopModule singleton and rejects a null result. No module instance is held; the
 * factory's only state is its fifteen providers, and nothing is resolved until get runs.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter;
import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.print.adapter.BillFormatAdapter;
import com.lannevan.print.adapter.CheckoutFormatAdapter;
import com.lannevan.print.adapter.RefundFormatAdapter;
import com.lannevan.print.adapter.ReportFormatAdapter;
import com.lannevan.print.adapter.ShiftFormatAdapter;
import com.lannevan.printer.MPOPPrintExecutor;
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

public final class MpopModule_ProvideMpopPrintExecutorFactory implements Factory<MPOPPrintExecutor> {
  private final Provider<Context> contextProvider;

  /**
   * The plain PrintExecutor is passed into the module method alongside the MPOP formatters. It is
   * fetched again on every get, so whether it is shared depends on its provider's scope.
   */
  private final Provider<PrintExecutor> printExecutorProvider;

  /**
   * Format adapters come one provider per kind. They pair by kind with the formatter providers
   * further down, in the same order: checkout, bill, report, refund, order ticket, shift.
   */
  private final Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider;

  private final Provider<BillFormatAdapter> billFormatAdapterProvider;

  private final Provider<ReportFormatAdapter> reportFormatAdapterProvider;

  private final Provider<RefundFormatAdapter> refundFormatAdapterProvider;

  private final Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider;

  private final Provider<ShiftFormatAdapter> shiftFormatAdapterProvider;

  /**
   * Formatter providers follow the same kind order as the adapter providers above. Keeping the two
   * groups aligned makes each adapter easy to match with its formatter.
   */
  private final Provider<CheckoutFormatter> checkoutFormatterProvider;

  private final Provider<BillFormatter> billFormatterProvider;

  private final Provider<ReportFormatter> reportFormatterProvider;

  private final Provider<RefundFormatter> refundFormatterProvider;

  private final Provider<OrderTicketFormatter> orderTicketFormatterProvider;

  private final Provider<ShiftFormatter> shiftFormatterProvider;

  /**
   * This is the only QR code dependency. There is no QR code adapter provider, so the module
   * receives a formatter alone for that kind.
   */
  private final Provider<QRCodeFormatter> qrCodeFormatterProvider;

  /**
   * The constructor and create take the same fifteen providers in the same order. Because every
   * provider has a distinct generic type, a misplaced argument fails to compile rather than wiring
   * the wrong dependency.
   */
  public MpopModule_ProvideMpopPrintExecutorFactory(Provider<Context> contextProvider,
      Provider<PrintExecutor> printExecutorProvider,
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
    this.qrCodeFormatterProvider = qrCodeFormatterProvider;
  }

  @Override
  public MPOPPrintExecutor get() {
    // All fifteen get calls run on each invocation, in argument order. One provider that throws
    // aborts the whole executor build, and no partially wired executor is returned.
    return provideMpopPrintExecutor(contextProvider.get(), printExecutorProvider.get(), checkoutFormatAdapterProvider.get(), billFormatAdapterProvider.get(), reportFormatAdapterProvider.get(), refundFormatAdapterProvider.get(), orderTicketFormatAdapterProvider.get(), shiftFormatAdapterProvider.get(), checkoutFormatterProvider.get(), billFormatterProvider.get(), reportFormatterProvider.get(), refundFormatterProvider.get(), orderTicketFormatterProvider.get(), shiftFormatterProvider.get(), qrCodeFormatterProvider.get());
  }

  /**
   * Static creator mirroring the constructor. It stores the providers only, so building the
   * factory is cheap even though building the executor touches every dependency.
   */
  public static MpopModule_ProvideMpopPrintExecutorFactory create(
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
      Provider<QRCodeFormatter> qrCodeFormatterProvider) {
    return new MpopModule_ProvideMpopPrintExecutorFactory(contextProvider, printExecutorProvider, checkoutFormatAdapterProvider, billFormatAdapterProvider, reportFormatAdapterProvider, refundFormatAdapterProvider, orderTicketFormatAdapterProvider, shiftFormatAdapterProvider, checkoutFormatterProvider, billFormatterProvider, reportFormatterProvider, refundFormatterProvider, orderTicketFormatterProvider, shiftFormatterProvider, qrCodeFormatterProvider);
  }

  public static MPOPPrintExecutor provideMpopPrintExecutor(Context context,
      PrintExecutor printExecutor, CheckoutFormatAdapter checkoutFormatAdapter,
      BillFormatAdapter billFormatAdapter, ReportFormatAdapter reportFormatAdapter,
      RefundFormatAdapter refundFormatAdapter,
      OrderTicketFormatAdapter orderTicketFormatAdapter,
      ShiftFormatAdapter shiftFormatAdapter, CheckoutFormatter checkoutFormatter,
      BillFormatter billFormatter, ReportFormatter reportFormatter,
      RefundFormatter refundFormatter, OrderTicketFormatter orderTicketFormatter,
      ShiftFormatter shiftFormatter, QRCodeFormatter qrCodeFormatter) {
    // Delegates to MpopModule.INSTANCE with the resolved objects in the same order. A null result
    // becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(MpopModule.INSTANCE.provideMpopPrintExecutor(context, printExecutor, checkoutFormatAdapter, billFormatAdapter, reportFormatAdapter, refundFormatAdapter, orderTicketFormatAdapter, shiftFormatAdapter, checkoutFormatter, billFormatter, reportFormatter, refundFormatter, orderTicketFormatter, shiftFormatter, qrCodeFormatter));
  }
}
