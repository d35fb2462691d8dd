/*
 * Dagger module that builds the print manager for one print task. The task's type, read once in
 * the constructor, picks which PrintManager subclass providePrintManager creates, and that method
 * gives the task to the new manager before returning it. The component resolves every parameter of
 * providePrintManager before calling it, so all of those dependencies are built even when the
 * chosen manager ignores most of them. The other provider methods build the use cases, the sticker
 * adapter and the QR code repository that those parameters ask for.
 */
package com.lannevan.epsonprinter.printmanager;

import android.content.Context;

import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.PrinterDao;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.OrderTicketCopyTrackerRepository;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.epsonprinter.task.PrintTask.TYPE;
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase;
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase;
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCaseImpl;
import com.lannevan.feature.printer.orderticket.epson.SplitOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.epson.SplitOrderTicketUseCaseImpl;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.feature.printer.qrcode.EpsonQRCodePrintManager;
import com.lannevan.feature.printer.qrcode.QRCodeFormatter;
import com.lannevan.feature.printer.qrcode.QRCodeRepository;
import com.lannevan.feature.printer.qrcode.QRCodeRepositoryImpl;
import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCase;
import com.lannevan.feature.printer.sticker.epson.EpsonPrintStickerFormat;
import com.lannevan.feature.printer.sticker.epson.EpsonStickerFormatAdapter;
import com.lannevan.feature.printer.sticker.epson.EpsonStickerFormatAdapterImpl;
import com.lannevan.library.analytics.Analytics;
import com.lannevan.library.payment.PaymentConfiguration;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.payment.usecases.PaymentCheckout;
import com.lannevan.scope.PerActivity;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV2Generator;
import com.lannevan.util.PreferenceUtil;

import dagger.Provides;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

@dagger.Module
public class PrintManagerModule {

    private PrintTask printTask;
    private TYPE printType;

    public PrintManagerModule(PrintTask printTask) {
        // The type is read once here, so a later change to the task's type does not change which
        // manager is built. A null task fails here with a NullPointerException, before
        // setPrintTask's own null check is reached.
        this.printType = printTask.getType();
        this.printTask = printTask;
    }

    /**
     * Scoped with PerActivity, so a component of that scope creates the manager once and reuses
     * it, bound to this module's task.
     */
    @PerActivity
    @Provides
    PrintManager providePrintManager(PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
                                     PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
                                     DeviceSettingsDB deviceSettingsDB,
                                     PrinterDB printerDB,
                                     Context context,
                                     OrderTicketCopyTrackerRepository orderTicketCopyTrackerRepository,
                                     AfterPaymentManager afterPaymentManager,
                                     PreferenceUtil preferenceUtil,
                                     OpenBillRepository openBillRepository,
                                     UserRepository userRepository,
                                     OutletRepository outletRepository,
                                     ShoppingCartMapper shoppingCartMapper,
                                     PaymentRepository paymentRepository,
                                     PaymentCheckout paymentCheckout,
                                     ShoppingCartCalculator shoppingCartCalculator,
                                     ShoppingCartV2Generator shoppingCartV2Generator,
                                     SplitOrderTicketUseCase splitOrderTicketUseCase,
                                     GetBundlesOnPrintOrderTicketUseCase getBundlesOnPrintOrderTicketUseCase,
                                     GetFilteredOrderTicketByCategoryUseCase getFilteredOrderTicketByCategoryUseCase,
                                     EpsonStickerFormatAdapter epsonStickerFormatAdapter,
                                     PrepareOrderNumberOfOrderTicketsUseCase prepareOrderNumberOfOrderTicketsUseCase,
                                     UpdatePrintedItemUseCase updatePrintedItemUseCase,
                                     QRCodeRepository qrCodeRepository,
                                     QRCodeFormatter qrCodeFormatter,
                                     GetRefundToPrintForNonInvoiceUseCase getRefundToPrintForNonInvoiceUseCase,
                                     OpenBillMapper openBillMapper
    ) {
        // Fetched before the branch for every type, but only the checkout and report managers take
        // it; the shift manager gets the category-mapped list instead.
        List<PaymentConfiguration> paymentConfigList = paymentRepository.getPaymentConfigList();
        PrintManager printManager;
        // Types are compared by reference in a fixed order. For example, a REFUND task fails the
        // first three checks and gets a RefundPrintManager. Any type not listed, including a null
        // one, falls through to the cash drawer manager.
        if (printType == TYPE.CHECKOUT) {
            // The checkout manager is given the Analytics companion object rather than an injected
            // analytics instance.
            Analytics.Companion analytics = Analytics.Companion;
            printManager = new CheckoutPrintManager(context, afterPaymentManager, analytics, paymentConfigList);
        } else if (printType == TYPE.REPORT) {
            printManager = new ReportPrintManager(printerDB, context, paymentConfigList);
        } else if (printType == TYPE.ORDER_TICKET) {
            // Order tickets need the most collaborators: the tracker repositories, device and
            // printer settings, open bills, and the split, bundle, category filter, sticker, order
            // number and printed-item use cases.
            printManager = new OrderTicketPrintManager(context, printOrderTicketTrackerRepository,
                    printOrderTicketTrackerDetailRepository, deviceSettingsDB,
                    printerDB, orderTicketCopyTrackerRepository,
                    preferenceUtil, openBillRepository,
                    splitOrderTicketUseCase,
                    getBundlesOnPrintOrderTicketUseCase,
                    getFilteredOrderTicketByCategoryUseCase, epsonStickerFormatAdapter,
                    prepareOrderNumberOfOrderTicketsUseCase, updatePrintedItemUseCase,
                    openBillMapper);
        } else if (printType == TYPE.REFUND) {
            printManager = new RefundPrintManager(printerDB, context, getRefundToPrintForNonInvoiceUseCase);
        } else if (printType == TYPE.BILL) {
            printManager = new BillPrintManager(printerDB,
                    context,
                    preferenceUtil,
                    openBillRepository,
                    shoppingCartMapper,
                    paymentCheckout, shoppingCartCalculator, shoppingCartV2Generator);
        } else if (printType == TYPE.SHIFT) {
            printManager = new ShiftPrintManager(context,
                    printerDB,
                    userRepository,
                    outletRepository,
                    paymentRepository.getPaymentConfigListMappedWithCategory()
            );
        } else if (printType == TYPE.QR_CODE) {
            // This is the only branch whose manager is built without a Context.
            printManager = new EpsonQRCodePrintManager(qrCodeRepository, qrCodeFormatter);
        } else {
            printManager = new OpenCashDrawerManager(context);
        }

        // Runs after every branch, so callers get a manager whose getPrintTask returns this
        // module's task.
        printManager.setPrintTask(printTask);
        return printManager;
    }

    /**
     * Unscoped, so each request builds a new instance. It takes
     * com.lannevan.shoppingcart.ShoppingCartMapper, a different type from the v2compat mapper that
     * providePrintManager receives.
     */
    @Provides
    UpdatePrintedItemUseCase provideUpdatePrintedItemUseCase(PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
                                                             com.lannevan.shoppingcart.ShoppingCartMapper shoppingCartMapper,
                                                             JsonParser jsonParser,
                                                             SharedPref sharedPrefs,
                                                             OpenBillMapper openBillMapper
    ) {
        return new UpdatePrintedItemUseCaseImpl(printOrderTicketTrackerDetailRepository,
                shoppingCartMapper, jsonParser, sharedPrefs, openBillMapper);
    }

    /**
     * Needs no dependencies; a fresh use case is created on each request.
     */
    @Provides
    GetRefundToPrintForNonInvoiceUseCase provideGetRefundToPrintForNonInvoiceUseCase() {
        return new GetRefundToPrintForNonInvoiceUseCaseImpl();
    }

    @Provides
    SplitOrderTicketUseCase provideSplitOrderTicketUseCase() {
        return new SplitOrderTicketUseCaseImpl();
    }

    @Provides
    EpsonStickerFormatAdapter provideEpsonStickerFormatAdapter(
            GetStickerLabelToPrintUseCase getStickerLabelToPrintUseCase
    ) {
        // The format object is built here rather than injected, so each adapter gets its own
        // EpsonPrintStickerFormat paired with the injected label use case.
        EpsonPrintStickerFormat epsonPrintStickerFormat = new EpsonPrintStickerFormat();
        return new EpsonStickerFormatAdapterImpl(epsonPrintStickerFormat,
                getStickerLabelToPrintUseCase);
    }

    @Provides
    QRCodeRepository provideQRCodeRepository(PrinterDao printerDao) {
        // The Kotlin coroutines IO dispatcher is reached from Java through its getIO accessor and
        // handed to the repository with the printer DAO.
        return new QRCodeRepositoryImpl(Dispatchers.getIO(), printerDao);
    }
}
