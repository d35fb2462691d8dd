/*
 * Builds a PrintManager by pulling one instance from each of twenty-six dependency providers and
 * handing them, with a PrintManagerModule, to that module's providePrintManager method. The
 * providers are only stored at construction and nothing is resolved until get() runs. Every get()
 * call then asks each provider again and calls the module method again, since this class keeps no
 * instance between calls. The static providePrintManager lets a caller that already holds the
 * dependencies skip the providers, and both paths reject a null result from the module.
 */
package com.lannevan.epsonprinter.printmanager;

import android.content.Context;

import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.OrderTicketCopyTrackerRepository;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase;
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase;
import com.lannevan.feature.printer.orderticket.epson.SplitOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.feature.printer.qrcode.QRCodeRepository;
import com.lannevan.feature.printer.sticker.epson.EpsonStickerFormatAdapter;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked and cast warnings for the whole class; it has no effect on behaviour at run
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class PrintManagerModule_ProvidePrintManagerFactory implements Factory<PrintManager> {
  // Receiver for providePrintManager, held for the factory's lifetime and reused on every get()
  // call.
  private final PrintManagerModule module;

  // Each Provider field from here on is kept unresolved, and its get() is called only inside this
  // factory's get(). A dependency is therefore not requested until a PrintManager is.
  private final Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider;

  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  private final Provider<DeviceSettingsDB> deviceSettingsDBProvider;

  private final Provider<PrinterDB> printerDBProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OrderTicketCopyTrackerRepository> orderTicketCopyTrackerRepositoryProvider;

  private final Provider<AfterPaymentManager> afterPaymentManagerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OutletRepository> outletRepositoryProvider;

  // This is the v2compat ShoppingCartMapper, a different type from the com.lannevan.shoppingcart
  // ShoppingCartMapper that the UpdatePrintedItemUseCase factory in this package takes.
  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PaymentCheckout> paymentCheckoutProvider;

  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  private final Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider;

  // PrintManagerModule also has a no-argument provideSplitOrderTicketUseCase, which the split
  // order ticket factory in this package calls.
  private final Provider<SplitOrderTicketUseCase> splitOrderTicketUseCaseProvider;

  private final Provider<GetBundlesOnPrintOrderTicketUseCase> getBundlesOnPrintOrderTicketUseCaseProvider;

  private final Provider<GetFilteredOrderTicketByCategoryUseCase> getFilteredOrderTicketByCategoryUseCaseProvider;

  private final Provider<EpsonStickerFormatAdapter> epsonStickerFormatAdapterProvider;

  private final Provider<PrepareOrderNumberOfOrderTicketsUseCase> prepareOrderNumberOfOrderTicketsUseCaseProvider;

  // PrintManagerModule also has a provideUpdatePrintedItemUseCase method, called with five
  // dependencies by the factory for that type in this package.
  private final Provider<UpdatePrintedItemUseCase> updatePrintedItemUseCaseProvider;

  // PrintManagerModule also has a provideQRCodeRepository method, which the QR code factory in
  // this package calls with a PrinterDao.
  private final Provider<QRCodeRepository> qrCodeRepositoryProvider;

  private final Provider<QRCodeFormatter> qrCodeFormatterProvider;

  // GetRefundToPrintForNonInvoiceUseCase has no import, so Java resolves it from this same
  // package.
  private final Provider<GetRefundToPrintForNonInvoiceUseCase> getRefundToPrintForNonInvoiceUseCaseProvider;

  private final Provider<OpenBillMapper> openBillMapperProvider;

  // Only stores the module and the providers and calls none of them, so building the factory never
  // creates a dependency. The parameter order matches the field order and the order in which get()
  // forwards the resolved values.
  public PrintManagerModule_ProvidePrintManagerFactory(PrintManagerModule module,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<DeviceSettingsDB> deviceSettingsDBProvider,
      Provider<PrinterDB> printerDBProvider, Provider<Context> contextProvider,
      Provider<OrderTicketCopyTrackerRepository> orderTicketCopyTrackerRepositoryProvider,
      Provider<AfterPaymentManager> afterPaymentManagerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentCheckout> paymentCheckoutProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider,
      Provider<SplitOrderTicketUseCase> splitOrderTicketUseCaseProvider,
      Provider<GetBundlesOnPrintOrderTicketUseCase> getBundlesOnPrintOrderTicketUseCaseProvider,
      Provider<GetFilteredOrderTicketByCategoryUseCase> getFilteredOrderTicketByCategoryUseCaseProvider,
      Provider<EpsonStickerFormatAdapter> epsonStickerFormatAdapterProvider,
      Provider<PrepareOrderNumberOfOrderTicketsUseCase> prepareOrderNumberOfOrderTicketsUseCaseProvider,
      Provider<UpdatePrintedItemUseCase> updatePrintedItemUseCaseProvider,
      Provider<QRCodeRepository> qrCodeRepositoryProvider,
      Provider<QRCodeFormatter> qrCodeFormatterProvider,
      Provider<GetRefundToPrintForNonInvoiceUseCase> getRefundToPrintForNonInvoiceUseCaseProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    // No null check is made on the module or on any provider here. A null one surfaces only later,
    // as a NullPointerException when get() dereferences it.
    this.module = module;
    this.printOrderTicketTrackerRepositoryProvider = printOrderTicketTrackerRepositoryProvider;
    this.printOrderTicketTrackerDetailRepositoryProvider = printOrderTicketTrackerDetailRepositoryProvider;
    this.deviceSettingsDBProvider = deviceSettingsDBProvider;
    this.printerDBProvider = printerDBProvider;
    this.contextProvider = contextProvider;
    this.orderTicketCopyTrackerRepositoryProvider = orderTicketCopyTrackerRepositoryProvider;
    this.afterPaymentManagerProvider = afterPaymentManagerProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.outletRepositoryProvider = outletRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.paymentCheckoutProvider = paymentCheckoutProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
    this.shoppingCartV2GeneratorProvider = shoppingCartV2GeneratorProvider;
    this.splitOrderTicketUseCaseProvider = splitOrderTicketUseCaseProvider;
    this.getBundlesOnPrintOrderTicketUseCaseProvider = getBundlesOnPrintOrderTicketUseCaseProvider;
    this.getFilteredOrderTicketByCategoryUseCaseProvider = getFilteredOrderTicketByCategoryUseCaseProvider;
    this.epsonStickerFormatAdapterProvider = epsonStickerFormatAdapterProvider;
    this.prepareOrderNumberOfOrderTicketsUseCaseProvider = prepareOrderNumberOfOrderTicketsUseCaseProvider;
    this.updatePrintedItemUseCaseProvider = updatePrintedItemUseCaseProvider;
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
    this.qrCodeFormatterProvider = qrCodeFormatterProvider;
    this.getRefundToPrintForNonInvoiceUseCaseProvider = getRefundToPrintForNonInvoiceUseCaseProvider;
    this.openBillMapperProvider = openBillMapperProvider;
  }

  // Each call resolves all twenty-six providers and then runs the module method, returning
  // whatever the module builds from that set.
  @Override
  public PrintManager get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the ones after it are not asked and the module method is never reached. For
    // example, if printerDBProvider, the fourth, throws, the twenty-two providers from
    // contextProvider onward are skipped.
    return providePrintManager(module, printOrderTicketTrackerRepositoryProvider.get(), printOrderTicketTrackerDetailRepositoryProvider.get(), deviceSettingsDBProvider.get(), printerDBProvider.get(), contextProvider.get(), orderTicketCopyTrackerRepositoryProvider.get(), afterPaymentManagerProvider.get(), preferenceUtilProvider.get(), openBillRepositoryProvider.get(), userRepositoryProvider.get(), outletRepositoryProvider.get(), shoppingCartMapperProvider.get(), paymentRepositoryProvider.get(), paymentCheckoutProvider.get(), shoppingCartCalculatorProvider.get(), shoppingCartV2GeneratorProvider.get(), splitOrderTicketUseCaseProvider.get(), getBundlesOnPrintOrderTicketUseCaseProvider.get(), getFilteredOrderTicketByCategoryUseCaseProvider.get(), epsonStickerFormatAdapterProvider.get(), prepareOrderNumberOfOrderTicketsUseCaseProvider.get(), updatePrintedItemUseCaseProvider.get(), qrCodeRepositoryProvider.get(), qrCodeFormatterProvider.get(), getRefundToPrintForNonInvoiceUseCaseProvider.get(), openBillMapperProvider.get());
  }

  // Static entry that builds the factory from the same arguments as the constructor, in the same
  // order. It adds no checks and no caching.
  public static PrintManagerModule_ProvidePrintManagerFactory create(
      PrintManagerModule module,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<DeviceSettingsDB> deviceSettingsDBProvider,
      Provider<PrinterDB> printerDBProvider, Provider<Context> contextProvider,
      Provider<OrderTicketCopyTrackerRepository> orderTicketCopyTrackerRepositoryProvider,
      Provider<AfterPaymentManager> afterPaymentManagerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OutletRepository> outletRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentCheckout> paymentCheckoutProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<ShoppingCartV2Generator> shoppingCartV2GeneratorProvider,
      Provider<SplitOrderTicketUseCase> splitOrderTicketUseCaseProvider,
      Provider<GetBundlesOnPrintOrderTicketUseCase> getBundlesOnPrintOrderTicketUseCaseProvider,
      Provider<GetFilteredOrderTicketByCategoryUseCase> getFilteredOrderTicketByCategoryUseCaseProvider,
      Provider<EpsonStickerFormatAdapter> epsonStickerFormatAdapterProvider,
      Provider<PrepareOrderNumberOfOrderTicketsUseCase> prepareOrderNumberOfOrderTicketsUseCaseProvider,
      Provider<UpdatePrintedItemUseCase> updatePrintedItemUseCaseProvider,
      Provider<QRCodeRepository> qrCodeRepositoryProvider,
      Provider<QRCodeFormatter> qrCodeFormatterProvider,
      Provider<GetRefundToPrintForNonInvoiceUseCase> getRefundToPrintForNonInvoiceUseCaseProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    return new PrintManagerModule_ProvidePrintManagerFactory(module, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, deviceSettingsDBProvider, printerDBProvider, contextProvider, orderTicketCopyTrackerRepositoryProvider, afterPaymentManagerProvider, preferenceUtilProvider, openBillRepositoryProvider, userRepositoryProvider, outletRepositoryProvider, shoppingCartMapperProvider, paymentRepositoryProvider, paymentCheckoutProvider, shoppingCartCalculatorProvider, shoppingCartV2GeneratorProvider, splitOrderTicketUseCaseProvider, getBundlesOnPrintOrderTicketUseCaseProvider, getFilteredOrderTicketByCategoryUseCaseProvider, epsonStickerFormatAdapterProvider, prepareOrderNumberOfOrderTicketsUseCaseProvider, updatePrintedItemUseCaseProvider, qrCodeRepositoryProvider, qrCodeFormatterProvider, getRefundToPrintForNonInvoiceUseCaseProvider, openBillMapperProvider);
  }

  // Builds a PrintManager from twenty-six already-resolved dependencies without going through
  // providers. get() also routes through here, so both paths share the same null check on the
  // module's result.
  public static PrintManager providePrintManager(PrintManagerModule instance,
      PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      DeviceSettingsDB deviceSettingsDB, PrinterDB printerDB, Context context,
      OrderTicketCopyTrackerRepository orderTicketCopyTrackerRepository,
      AfterPaymentManager afterPaymentManager, PreferenceUtil preferenceUtil,
      OpenBillRepository openBillRepository, UserRepository userRepository,
      OutletRepository outletRepository, ShoppingCartMapper shoppingCartMapper,
      PaymentRepository paymentRepository, PaymentCheckout paymentCheckout,
      ShoppingCartCalculator shoppingCartCalculator,
      ShoppingCartV2Generator shoppingCartV2Generator,
      SplitOrderTicketUseCase splitOrderTicketUseCase,
      GetBundlesOnPrintOrderTicketUseCase getBundlesOnPrintOrderTicketUseCase,
      GetFilteredOrderTicketByCategoryUseCase getFilteredOrderTicketByCategoryUseCase,
      EpsonStickerFormatAdapter epsonStickerFormatAdapter,
      PrepareOrderNumberOfOrderTicketsUseCase prepareOrderNumberOfOrderTicketsUseCase,
      UpdatePrintedItemUseCase updatePrintedItemUseCase, QRCodeRepository qrCodeRepository,
      QRCodeFormatter qrCodeFormatter,
      GetRefundToPrintForNonInvoiceUseCase getRefundToPrintForNonInvoiceUseCase,
      OpenBillMapper openBillMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module's providePrintManager
    // returns null, so no caller of this method receives null.
    return Preconditions.checkNotNullFromProvides(instance.providePrintManager(printOrderTicketTrackerRepository, printOrderTicketTrackerDetailRepository, deviceSettingsDB, printerDB, context, orderTicketCopyTrackerRepository, afterPaymentManager, preferenceUtil, openBillRepository, userRepository, outletRepository, shoppingCartMapper, paymentRepository, paymentCheckout, shoppingCartCalculator, shoppingCartV2Generator, splitOrderTicketUseCase, getBundlesOnPrintOrderTicketUseCase, getFilteredOrderTicketByCategoryUseCase, epsonStickerFormatAdapter, prepareOrderNumberOfOrderTicketsUseCase, updatePrintedItemUseCase, qrCodeRepository, qrCodeFormatter, getRefundToPrintForNonInvoiceUseCase, openBillMapper));
  }
}
