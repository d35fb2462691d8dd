/*
 * Fills the dependency fields of an EnibitExecuteService that was constructed elsewhere, instead
 * of creating the object itself. It keeps twenty-two providers: the cart mapper, preferences and
 * repositories, the printer SDK wrapper and print executor, and a formatter plus a format adapter
 * for each of seven print jobs (checkout, bill, report, refund, order ticket, sticker, shift).
 * injectMembers resolves each provider once and writes the value straight into the matching field
 * through a static inject helper. The service can only rely on these fields after injectMembers
 * has run.
 */
package com.lannevan.util.enibit;

import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.print.PrintExecutor;
import com.lannevan.print.adapter.BillFormatAdapter;
import com.lannevan.print.adapter.CheckoutFormatAdapter;
import com.lannevan.print.adapter.OrderTicketFormatAdapter;
import com.lannevan.print.adapter.RefundFormatAdapter;
import com.lannevan.print.adapter.ReportFormatAdapter;
import com.lannevan.print.adapter.ShiftFormatAdapter;
import com.lannevan.print.adapter.StickerFormatAdapter;
import com.lannevan.printer.EnibitPrinterSDKWrapper;
import com.lannevan.printer.format.BillFormatter;
import com.lannevan.printer.format.CheckoutFormatter;
import com.lannevan.printer.format.OrderTicketFormatter;
import com.lannevan.printer.format.RefundFormatter;
import com.lannevan.printer.format.ReportFormatter;
import com.lannevan.printer.format.ShiftFormatter;
import com.lannevan.printer.format.StickerFormatter;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector, the contract for injecting into an instance that already
 * exists; the instance is handed to injectMembers.
 */
public final class EnibitExecuteService_MembersInjector implements MembersInjector<EnibitExecuteService> {
  /**
   * Each provider feeds exactly one field of the service, and each field name matches its provider
   * name without the Provider suffix.
   */
  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * Supplies the EnibitPrinterSDKWrapper, which the service receives in its enibitSDK field.
   */
  private final Provider<EnibitPrinterSDKWrapper> enibitSDKProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PrintExecutor> printExecutorProvider;

  /**
   * Formatters and the format adapters further down come in matching pairs, one of each per print
   * job. Adding a print job means adding a provider, a constructor and create parameter, a line in
   * injectMembers and an inject helper for each of the two.
   */
  private final Provider<CheckoutFormatter> checkoutFormatterProvider;

  private final Provider<BillFormatter> billFormatterProvider;

  private final Provider<ReportFormatter> reportFormatterProvider;

  private final Provider<RefundFormatter> refundFormatterProvider;

  private final Provider<OrderTicketFormatter> orderTicketFormatterProvider;

  private final Provider<StickerFormatter> stickerFormatterProvider;

  private final Provider<ShiftFormatter> shiftFormatterProvider;

  /**
   * Adapter providers, listed in the same job order as the formatters: checkout, bill, report,
   * refund, order ticket, sticker, shift.
   */
  private final Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider;

  private final Provider<BillFormatAdapter> billFormatAdapterProvider;

  private final Provider<ReportFormatAdapter> reportFormatAdapterProvider;

  private final Provider<RefundFormatAdapter> refundFormatAdapterProvider;

  private final Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider;

  private final Provider<StickerFormatAdapter> stickerFormatAdapterProvider;

  private final Provider<ShiftFormatAdapter> shiftFormatAdapterProvider;

  /**
   * Stores the providers without resolving them. The parameter order must stay in step with
   * create(), which forwards its arguments positionally.
   */
  public EnibitExecuteService_MembersInjector(Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<EnibitPrinterSDKWrapper> enibitSDKProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PrintExecutor> printExecutorProvider,
      Provider<CheckoutFormatter> checkoutFormatterProvider,
      Provider<BillFormatter> billFormatterProvider,
      Provider<ReportFormatter> reportFormatterProvider,
      Provider<RefundFormatter> refundFormatterProvider,
      Provider<OrderTicketFormatter> orderTicketFormatterProvider,
      Provider<StickerFormatter> stickerFormatterProvider,
      Provider<ShiftFormatter> shiftFormatterProvider,
      Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider,
      Provider<BillFormatAdapter> billFormatAdapterProvider,
      Provider<ReportFormatAdapter> reportFormatAdapterProvider,
      Provider<RefundFormatAdapter> refundFormatAdapterProvider,
      Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider,
      Provider<StickerFormatAdapter> stickerFormatAdapterProvider,
      Provider<ShiftFormatAdapter> shiftFormatAdapterProvider) {
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.enibitSDKProvider = enibitSDKProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.printExecutorProvider = printExecutorProvider;
    this.checkoutFormatterProvider = checkoutFormatterProvider;
    this.billFormatterProvider = billFormatterProvider;
    this.reportFormatterProvider = reportFormatterProvider;
    this.refundFormatterProvider = refundFormatterProvider;
    this.orderTicketFormatterProvider = orderTicketFormatterProvider;
    this.stickerFormatterProvider = stickerFormatterProvider;
    this.shiftFormatterProvider = shiftFormatterProvider;
    this.checkoutFormatAdapterProvider = checkoutFormatAdapterProvider;
    this.billFormatAdapterProvider = billFormatAdapterProvider;
    this.reportFormatAdapterProvider = reportFormatAdapterProvider;
    this.refundFormatAdapterProvider = refundFormatAdapterProvider;
    this.orderTicketFormatAdapterProvider = orderTicketFormatAdapterProvider;
    this.stickerFormatAdapterProvider = stickerFormatAdapterProvider;
    this.shiftFormatAdapterProvider = shiftFormatAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<EnibitExecuteService> create(
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<EnibitPrinterSDKWrapper> enibitSDKProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PrintExecutor> printExecutorProvider,
      Provider<CheckoutFormatter> checkoutFormatterProvider,
      Provider<BillFormatter> billFormatterProvider,
      Provider<ReportFormatter> reportFormatterProvider,
      Provider<RefundFormatter> refundFormatterProvider,
      Provider<OrderTicketFormatter> orderTicketFormatterProvider,
      Provider<StickerFormatter> stickerFormatterProvider,
      Provider<ShiftFormatter> shiftFormatterProvider,
      Provider<CheckoutFormatAdapter> checkoutFormatAdapterProvider,
      Provider<BillFormatAdapter> billFormatAdapterProvider,
      Provider<ReportFormatAdapter> reportFormatAdapterProvider,
      Provider<RefundFormatAdapter> refundFormatAdapterProvider,
      Provider<OrderTicketFormatAdapter> orderTicketFormatAdapterProvider,
      Provider<StickerFormatAdapter> stickerFormatAdapterProvider,
      Provider<ShiftFormatAdapter> shiftFormatAdapterProvider) {
    return new EnibitExecuteService_MembersInjector(shoppingCartMapperProvider, preferenceUtilProvider, enibitSDKProvider, userRepositoryProvider, outletRepositoryProvider, openBillRepositoryProvider, paymentRepositoryProvider, printExecutorProvider, checkoutFormatterProvider, billFormatterProvider, reportFormatterProvider, refundFormatterProvider, orderTicketFormatterProvider, stickerFormatterProvider, shiftFormatterProvider, checkoutFormatAdapterProvider, billFormatAdapterProvider, reportFormatAdapterProvider, refundFormatAdapterProvider, orderTicketFormatAdapterProvider, stickerFormatAdapterProvider, shiftFormatAdapterProvider);
  }

  /**
   * Overrides the single method of MembersInjector; the instance is not checked for null, so a
   * null instance throws NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(EnibitExecuteService instance) {
    // Each provider is queried once per call, in field order. Calling injectMembers twice on the
    // same instance overwrites every field with whatever the providers return the second time. If
    // a provider throws part way through, fields assigned earlier stay set and later ones keep
    // their previous values.
    injectShoppingCartMapper(instance, shoppingCartMapperProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectEnibitSDK(instance, enibitSDKProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectOutletRepository(instance, outletRepositoryProvider.get());
    injectOpenBillRepository(instance, openBillRepositoryProvider.get());
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    // The print executor is assigned before any formatter or adapter, but this order only decides
    // when each provider runs, because none of these assignments reads another field.
    injectPrintExecutor(instance, printExecutorProvider.get());
    injectCheckoutFormatter(instance, checkoutFormatterProvider.get());
    injectBillFormatter(instance, billFormatterProvider.get());
    injectReportFormatter(instance, reportFormatterProvider.get());
    injectRefundFormatter(instance, refundFormatterProvider.get());
    injectOrderTicketFormatter(instance, orderTicketFormatterProvider.get());
    injectStickerFormatter(instance, stickerFormatterProvider.get());
    injectShiftFormatter(instance, shiftFormatterProvider.get());
    injectCheckoutFormatAdapter(instance, checkoutFormatAdapterProvider.get());
    injectBillFormatAdapter(instance, billFormatAdapterProvider.get());
    injectReportFormatAdapter(instance, reportFormatAdapterProvider.get());
    injectRefundFormatAdapter(instance, refundFormatAdapterProvider.get());
    injectOrderTicketFormatAdapter(instance, orderTicketFormatAdapterProvider.get());
    injectStickerFormatAdapter(instance, stickerFormatAdapterProvider.get());
    injectShiftFormatAdapter(instance, shiftFormatAdapterProvider.get());
  }

  /**
   * The static helpers write straight into a field of the instance, so those fields must be
   * visible from this package. They also let a caller set one dependency without running the full
   * injection. A null value is stored as-is.
   */
  public static void injectShoppingCartMapper(EnibitExecuteService instance,
      ShoppingCartMapper shoppingCartMapper) {
    instance.shoppingCartMapper = shoppingCartMapper;
  }

  public static void injectPreferenceUtil(EnibitExecuteService instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectEnibitSDK(EnibitExecuteService instance, EnibitPrinterSDKWrapper enibitSDK) {
    instance.enibitSDK = enibitSDK;
  }

  /**
   * Repositories are assigned by reference, as the same object the provider returned; whether that
   * object is shared with other classes depends on the provider.
   */
  public static void injectUserRepository(EnibitExecuteService instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectOutletRepository(EnibitExecuteService instance, OutletRepository outletRepository) {
    instance.outletRepository = outletRepository;
  }

  public static void injectOpenBillRepository(EnibitExecuteService instance,
      OpenBillRepository openBillRepository) {
    instance.openBillRepository = openBillRepository;
  }

  public static void injectPaymentRepository(EnibitExecuteService instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  /**
   * Like the other helpers, this does no checking and replaces any executor the instance already
   * holds.
   */
  public static void injectPrintExecutor(EnibitExecuteService instance, PrintExecutor printExecutor) {
    instance.printExecutor = printExecutor;
  }

  /**
   * Formatter helpers, one per print job, each replace only their own field. A caller that swaps
   * the checkout formatter leaves the checkout adapter untouched, so the two may then come from
   * different sources.
   */
  public static void injectCheckoutFormatter(EnibitExecuteService instance,
      CheckoutFormatter checkoutFormatter) {
    instance.checkoutFormatter = checkoutFormatter;
  }

  public static void injectBillFormatter(EnibitExecuteService instance, BillFormatter billFormatter) {
    instance.billFormatter = billFormatter;
  }

  public static void injectReportFormatter(EnibitExecuteService instance, ReportFormatter reportFormatter) {
    instance.reportFormatter = reportFormatter;
  }

  public static void injectRefundFormatter(EnibitExecuteService instance, RefundFormatter refundFormatter) {
    instance.refundFormatter = refundFormatter;
  }

  public static void injectOrderTicketFormatter(EnibitExecuteService instance,
      OrderTicketFormatter orderTicketFormatter) {
    instance.orderTicketFormatter = orderTicketFormatter;
  }

  public static void injectStickerFormatter(EnibitExecuteService instance,
      StickerFormatter stickerFormatter) {
    instance.stickerFormatter = stickerFormatter;
  }

  public static void injectShiftFormatter(EnibitExecuteService instance, ShiftFormatter shiftFormatter) {
    instance.shiftFormatter = shiftFormatter;
  }

  /**
   * Adapter helpers mirror the formatter helpers; injectMembers calls them only after all seven
   * formatters are assigned.
   */
  public static void injectCheckoutFormatAdapter(EnibitExecuteService instance,
      CheckoutFormatAdapter checkoutFormatAdapter) {
    instance.checkoutFormatAdapter = checkoutFormatAdapter;
  }

  public static void injectBillFormatAdapter(EnibitExecuteService instance,
      BillFormatAdapter billFormatAdapter) {
    instance.billFormatAdapter = billFormatAdapter;
  }

  public static void injectReportFormatAdapter(EnibitExecuteService instance,
      ReportFormatAdapter reportFormatAdapter) {
    instance.reportFormatAdapter = reportFormatAdapter;
  }

  public static void injectRefundFormatAdapter(EnibitExecuteService instance,
      RefundFormatAdapter refundFormatAdapter) {
    instance.refundFormatAdapter = refundFormatAdapter;
  }

  public static void injectOrderTicketFormatAdapter(EnibitExecuteService instance,
      OrderTicketFormatAdapter orderTicketFormatAdapter) {
    instance.orderTicketFormatAdapter = orderTicketFormatAdapter;
  }

  public static void injectStickerFormatAdapter(EnibitExecuteService instance,
      StickerFormatAdapter stickerFormatAdapter) {
    instance.stickerFormatAdapter = stickerFormatAdapter;
  }

  /**
   * This is the last assignment injectMembers makes; once it returns, all twenty-two fields have
   * been written.
   */
  public static void injectShiftFormatAdapter(EnibitExecuteService instance,
      ShiftFormatAdapter shiftFormatAdapter) {
    instance.shiftFormatAdapter = shiftFormatAdapter;
  }
}
