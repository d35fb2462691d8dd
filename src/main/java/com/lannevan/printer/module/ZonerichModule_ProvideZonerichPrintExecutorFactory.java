/*
 * Supplies a ZonerichPrintExecutor built by ZonerichModule.provideZonerichPrintExecutor. Its
 * inputs are an Android Context, a general PrintExecutor, and a formatter plus format adapter for
 * each of checkout, bill, report, refund, shift and order-ticket output, along with a QR code
 * formatter. The factory holds fifteen providers and resolves all of them in one fixed order
 * whenever get() runs. It then passes the instances to the static provide method, which calls the
 * module and rejects a null executor. Because the constructor, create and both provide paths pass
 * arguments by position, any new dependency must be added to each list in the same place.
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
import com.lannevan.printer.ZonerichPrintExecutor;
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

public final class ZonerichModule_ProvideZonerichPrintExecutorFactory implements Factory<ZonerichPrintExecutor> {
  private final ZonerichModule module;

  /**
   * Each provider field is read only inside get(); holding providers rather than instances means
   * nothing is built when the factory itself is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrintExecutor> printExecutorProvider;

  private final Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider;

  private final Provider<BillFormatAdapter> billFormatAdapterProvider;

  private final Provider<ReportFormatAdapter> reportFormatAdapterProvider;

  private final Provider<RefundFormatAdapter> refundFormatAdapterProvider;

  private final Provider<ShiftFormatAdapter> shiftFormatAdapterProvider;

  private final Provider<CheckoutFormatter> checkoutFormatterProvider;

  private final Provider<BillFormatter> billFormatterProvider;

  private final Provider<ReportFormatter> reportFormatterProvider;

  private final Provider<RefundFormatter> refundFormatterProvider;

  private final Provider<OrderTicketFormatter> orderTicketFormatterProvider;

  private final Provider<ShiftFormatter> shiftFormatterProvider;

  /**
   * The order-ticket adapter and QR formatter sit after the shift formatter rather than beside the
   * other adapters. Every parameter here has a distinct type, so a position mismatch against the
   * module method fails to compile instead of routing the wrong object.
   */
  private final Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider;

  private final Provider<QRCodeFormatter> qrCodeFormatterProvider;

  public ZonerichModule_ProvideZonerichPrintExecutorFactory(ZonerichModule module,
      Provider<Context> contextProvider, Provider<PrintExecutor> printExecutorProvider,
      Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider,
      Provider<BillFormatAdapter> billFormatAdapterProvider,
      Provider<ReportFormatAdapter> reportFormatAdapterProvider,
      Provider<RefundFormatAdapter> refundFormatAdapterProvider,
      Provider<ShiftFormatAdapter> shiftFormatAdapterProvider,
      Provider<CheckoutFormatter> checkoutFormatterProvider,
      Provider<BillFormatter> billFormatterProvider,
      Provider<ReportFormatter> reportFormatterProvider,
      Provider<RefundFormatter> refundFormatterProvider,
      Provider<OrderTicketFormatter> orderTicketFormatterProvider,
      Provider<ShiftFormatter> shiftFormatterProvider,
      Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider,
      Provider<QRCodeFormatter> qrCodeFormatterProvider) {
    // The constructor only copies references; it does no validation, so a null provider shows up
    // later as a failure inside get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.printExecutorProvider = printExecutorProvider;
    this.checkoutFormatAdapterProvider = checkoutFormatAdapterProvider;
    this.billFormatAdapterProvider = billFormatAdapterProvider;
    this.reportFormatAdapterProvider = reportFormatAdapterProvider;
    this.refundFormatAdapterProvider = refundFormatAdapterProvider;
    this.shiftFormatAdapterProvider = shiftFormatAdapterProvider;
    this.checkoutFormatterProvider = checkoutFormatterProvider;
    this.billFormatterProvider = billFormatterProvider;
    this.reportFormatterProvider = reportFormatterProvider;
    this.refundFormatterProvider = refundFormatterProvider;
    this.orderTicketFormatterProvider = orderTicketFormatterProvider;
    this.shiftFormatterProvider = shiftFormatterProvider;
    this.orderTicketFormatAdapterProvider = orderTicketFormatAdapterProvider;
    this.qrCodeFormatterProvider = qrCodeFormatterProvider;
  }

  @Override
  public ZonerichPrintExecutor get() {
    // The fifteen get() calls run left to right, from the context to the QR formatter. If one
    // throws, the later providers are never asked and no executor is built. Nothing is cached, so
    // each call resolves every dependency again and asks the module for an executor.
    return provideZonerichPrintExecutor(module, contextProvider.get(), printExecutorProvider.get(), checkoutFormatAdapterProvider.get(), billFormatAdapterProvider.get(), reportFormatAdapterProvider.get(), refundFormatAdapterProvider.get(), shiftFormatAdapterProvider.get(), checkoutFormatterProvider.get(), billFormatterProvider.get(), reportFormatterProvider.get(), refundFormatterProvider.get(), orderTicketFormatterProvider.get(), shiftFormatterProvider.get(), orderTicketFormatAdapterProvider.get(), qrCodeFormatterProvider.get());
  }

  /**
   * Same argument order as the constructor; it stores the providers and resolves none of them.
   */
  public static ZonerichModule_ProvideZonerichPrintExecutorFactory create(ZonerichModule module,
      Provider<Context> contextProvider, Provider<PrintExecutor> printExecutorProvider,
      Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider,
      Provider<BillFormatAdapter> billFormatAdapterProvider,
      Provider<ReportFormatAdapter> reportFormatAdapterProvider,
      Provider<RefundFormatAdapter> refundFormatAdapterProvider,
      Provider<ShiftFormatAdapter> shiftFormatAdapterProvider,
      Provider<CheckoutFormatter> checkoutFormatterProvider,
      Provider<BillFormatter> billFormatterProvider,
      Provider<ReportFormatter> reportFormatterProvider,
      Provider<RefundFormatter> refundFormatterProvider,
      Provider<OrderTicketFormatter> orderTicketFormatterProvider,
      Provider<ShiftFormatter> shiftFormatterProvider,
      Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider,
      Provider<QRCodeFormatter> qrCodeFormatterProvider) {
    return new ZonerichModule_ProvideZonerichPrintExecutorFactory(module, contextProvider, printExecutorProvider, checkoutFormatAdapterProvider, billFormatAdapterProvider, reportFormatAdapterProvider, refundFormatAdapterProvider, shiftFormatAdapterProvider, checkoutFormatterProvider, billFormatterProvider, reportFormatterProvider, refundFormatterProvider, orderTicketFormatterProvider, shiftFormatterProvider, orderTicketFormatAdapterProvider, qrCodeFormatterProvider);
  }

  /**
   * Usable without providers: get() passes resolved instances here, and callers that already hold
   * the sixteen objects can call it directly.
   */
  public static ZonerichPrintExecutor provideZonerichPrintExecutor(ZonerichModule module,
      Context context, PrintExecutor printExecutor,
      CheckoutFormatAdapter checkoutFormatAdapter, BillFormatAdapter billFormatAdapter,
      ReportFormatAdapter reportFormatAdapter, RefundFormatAdapter refundFormatAdapter,
      ShiftFormatAdapter shiftFormatAdapter, CheckoutFormatter checkoutFormatter,
      BillFormatter billFormatter, ReportFormatter reportFormatter,
      RefundFormatter refundFormatter, OrderTicketFormatter orderTicketFormatter,
      ShiftFormatter shiftFormatter, OrderTicketFormatAdapter orderTicketFormatAdapter,
      QRCodeFormatter qrCodeFormatter) {
    // Throws NullPointerException if the module returns a null executor, so every use case that
    // receives one gets a non-null instance.
    return Preconditions.checkNotNullFromProvides(module.provideZonerichPrintExecutor(context, printExecutor, checkoutFormatAdapter, billFormatAdapter, reportFormatAdapter, refundFormatAdapter, shiftFormatAdapter, checkoutFormatter, billFormatter, reportFormatter, refundFormatter, orderTicketFormatter, shiftFormatter, orderTicketFormatAdapter, qrCodeFormatter));
  }
}
