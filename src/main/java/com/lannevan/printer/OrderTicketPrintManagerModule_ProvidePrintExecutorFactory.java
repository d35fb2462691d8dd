/*
 * A Dagger Factory for the module's providePrintExecutor. It stores the module and sixteen
 * providers: the context, the print-package executor, seven format adapters and seven formatters.
 * Nothing is resolved when the factory is built. Each get() resolves all sixteen in parameter
 * order and passes them to the static helper, which calls the module and rejects a null result.
 * The module's printOn value decides which executor comes back, so the same factory built with
 * different module instances yields different executor types.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.print.adapter.BillFormatAdapter;
import com.lannevan.print.adapter.CheckoutFormatAdapter;
import com.lannevan.print.adapter.OrderTicketFormatAdapter;
import com.lannevan.print.adapter.RefundFormatAdapter;
import com.lannevan.print.adapter.ReportFormatAdapter;
import com.lannevan.print.adapter.ShiftFormatAdapter;
import com.lannevan.print.adapter.StickerFormatAdapter;
import com.lannevan.printer.format.BillFormatter;
import com.lannevan.printer.format.CheckoutFormatter;
import com.lannevan.printer.format.OrderTicketFormatter;
import com.lannevan.printer.format.RefundFormatter;
import com.lannevan.printer.format.ReportFormatter;
import com.lannevan.printer.format.ShiftFormatter;
import com.lannevan.printer.format.StickerFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTicketPrintManagerModule_ProvidePrintExecutorFactory implements Factory<PrintExecutor> {
  /**
   * Carries the printOn value, which decides which executor type get() returns.
   */
  private final OrderTicketPrintManagerModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is the PrintExecutor type from the com.lannevan.print package, not the com.lannevan.printer
   * interface this factory produces. It is passed into the executor being built.
   */
  private final Provider<com.lannevan.print.PrintExecutor> printExecutorProvider;

  private final Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider;

  private final Provider<BillFormatAdapter> billFormatAdapterProvider;

  private final Provider<ReportFormatAdapter> reportFormatAdapterProvider;

  private final Provider<RefundFormatAdapter> refundFormatAdapterProvider;

  /**
   * This adapter is resolved and passed through on each get(), like every other provider here.
   */
  private final Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider;

  private final Provider<StickerFormatAdapter> stickerFormatAdapterProvider;

  private final Provider<ShiftFormatAdapter> shiftFormatAdapterProvider;

  private final Provider<CheckoutFormatter> checkoutFormatterProvider;

  private final Provider<BillFormatter> billFormatterProvider;

  private final Provider<ReportFormatter> reportFormatterProvider;

  private final Provider<RefundFormatter> refundFormatterProvider;

  private final Provider<OrderTicketFormatter> orderTicketFormatterProvider;

  private final Provider<StickerFormatter> stickerFormatterProvider;

  private final Provider<ShiftFormatter> shiftFormatterProvider;

  /**
   * The constructor only stores the providers. Resolution waits until get(), so building the
   * factory does not create any adapter or formatter.
   */
  public OrderTicketPrintManagerModule_ProvidePrintExecutorFactory(
      OrderTicketPrintManagerModule module, Provider<Context> contextProvider,
      Provider<com.lannevan.print.PrintExecutor> printExecutorProvider,
      Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider,
      Provider<BillFormatAdapter> billFormatAdapterProvider,
      Provider<ReportFormatAdapter> reportFormatAdapterProvider,
      Provider<RefundFormatAdapter> refundFormatAdapterProvider,
      Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider,
      Provider<StickerFormatAdapter> stickerFormatAdapterProvider,
      Provider<ShiftFormatAdapter> shiftFormatAdapterProvider,
      Provider<CheckoutFormatter> checkoutFormatterProvider,
      Provider<BillFormatter> billFormatterProvider,
      Provider<ReportFormatter> reportFormatterProvider,
      Provider<RefundFormatter> refundFormatterProvider,
      Provider<OrderTicketFormatter> orderTicketFormatterProvider,
      Provider<StickerFormatter> stickerFormatterProvider,
      Provider<ShiftFormatter> shiftFormatterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.printExecutorProvider = printExecutorProvider;
    this.checkoutFormatAdapterProvider = checkoutFormatAdapterProvider;
    this.billFormatAdapterProvider = billFormatAdapterProvider;
    this.reportFormatAdapterProvider = reportFormatAdapterProvider;
    this.refundFormatAdapterProvider = refundFormatAdapterProvider;
    this.orderTicketFormatAdapterProvider = orderTicketFormatAdapterProvider;
    this.stickerFormatAdapterProvider = stickerFormatAdapterProvider;
    this.shiftFormatAdapterProvider = shiftFormatAdapterProvider;
    this.checkoutFormatterProvider = checkoutFormatterProvider;
    this.billFormatterProvider = billFormatterProvider;
    this.reportFormatterProvider = reportFormatterProvider;
    this.refundFormatterProvider = refundFormatterProvider;
    this.orderTicketFormatterProvider = orderTicketFormatterProvider;
    this.stickerFormatterProvider = stickerFormatterProvider;
    this.shiftFormatterProvider = shiftFormatterProvider;
  }

  @Override
  public PrintExecutor get() {
    // All sixteen providers are resolved on every call, in the same order as the module method's
    // parameters. No instance is cached here, so reuse depends on the scope around this factory.
    return providePrintExecutor(module, contextProvider.get(), printExecutorProvider.get(), checkoutFormatAdapterProvider.get(), billFormatAdapterProvider.get(), reportFormatAdapterProvider.get(), refundFormatAdapterProvider.get(), orderTicketFormatAdapterProvider.get(), stickerFormatAdapterProvider.get(), shiftFormatAdapterProvider.get(), checkoutFormatterProvider.get(), billFormatterProvider.get(), reportFormatterProvider.get(), refundFormatterProvider.get(), orderTicketFormatterProvider.get(), stickerFormatterProvider.get(), shiftFormatterProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same arguments in the same order.
   */
  public static OrderTicketPrintManagerModule_ProvidePrintExecutorFactory create(
      OrderTicketPrintManagerModule module, Provider<Context> contextProvider,
      Provider<com.lannevan.print.PrintExecutor> printExecutorProvider,
      Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider,
      Provider<BillFormatAdapter> billFormatAdapterProvider,
      Provider<ReportFormatAdapter> reportFormatAdapterProvider,
      Provider<RefundFormatAdapter> refundFormatAdapterProvider,
      Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider,
      Provider<StickerFormatAdapter> stickerFormatAdapterProvider,
      Provider<ShiftFormatAdapter> shiftFormatAdapterProvider,
      Provider<CheckoutFormatter> checkoutFormatterProvider,
      Provider<BillFormatter> billFormatterProvider,
      Provider<ReportFormatter> reportFormatterProvider,
      Provider<RefundFormatter> refundFormatterProvider,
      Provider<OrderTicketFormatter> orderTicketFormatterProvider,
      Provider<StickerFormatter> stickerFormatterProvider,
      Provider<ShiftFormatter> shiftFormatterProvider) {
    return new OrderTicketPrintManagerModule_ProvidePrintExecutorFactory(module, contextProvider, printExecutorProvider, checkoutFormatAdapterProvider, billFormatAdapterProvider, reportFormatAdapterProvider, refundFormatAdapterProvider, orderTicketFormatAdapterProvider, stickerFormatAdapterProvider, shiftFormatAdapterProvider, checkoutFormatterProvider, billFormatterProvider, reportFormatterProvider, refundFormatterProvider, orderTicketFormatterProvider, stickerFormatterProvider, shiftFormatterProvider);
  }

  /**
   * Lets a caller that already has the resolved values build the executor without going through
   * providers.
   */
  public static PrintExecutor providePrintExecutor(OrderTicketPrintManagerModule instance,
      Context context, com.lannevan.print.PrintExecutor printExecutor,
      CheckoutFormatAdapter checkoutFormatAdapter, BillFormatAdapter billFormatAdapter,
      ReportFormatAdapter reportFormatAdapter, RefundFormatAdapter refundFormatAdapter,
      OrderTicketFormatAdapter orderTicketFormatAdapter,
      StickerFormatAdapter stickerFormatAdapter, ShiftFormatAdapter shiftFormatAdapter,
      CheckoutFormatter checkoutFormatter, BillFormatter billFormatter,
      ReportFormatter reportFormatter, RefundFormatter refundFormatter,
      OrderTicketFormatter orderTicketFormatter, StickerFormatter stickerFormatter,
      ShiftFormatter shiftFormatter) {
    // Throws a NullPointerException with this message if the module returns null. Each of the
    // module's three branches returns a newly created executor, so the check passes with the code
    // as written.
    return Preconditions.checkNotNull(instance.providePrintExecutor(context, printExecutor, checkoutFormatAdapter, billFormatAdapter, reportFormatAdapter, refundFormatAdapter, orderTicketFormatAdapter, stickerFormatAdapter, shiftFormatAdapter, checkoutFormatter, billFormatter, reportFormatter, refundFormatter, orderTicketFormatter, stickerFormatter, shiftFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
