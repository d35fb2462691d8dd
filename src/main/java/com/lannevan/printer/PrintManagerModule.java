/*
 * Supplies a PrintManager whose concrete kind is decided by the print type fixed when the module
 * is built. The component passes in every dependency that any branch might need, and each branch
 * uses only its own subset. The checkout, order-ticket and bill branches also reach further
 * collaborators through the application component, found via the application context. The
 * order-ticket branch additionally uses shared feature and common components. Any type not tested
 * falls back to the shift manager.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.ApplicationComponent;
import com.lannevan.common.CommonComponent;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.feature.printer.FeaturePrinterComponent;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.data.PrintTask;
import com.lannevan.scope.PerActivity;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.Provides;

@dagger.Module
public class PrintManagerModule {
    /**
     * Set only in the constructor, so every manager this module instance provides is of the same
     * kind.
     */
    private PrintTask.PRINT_TYPE printType;

    public PrintManagerModule(PrintTask.PRINT_TYPE printType) {
        this.printType = printType;
    }

    @PerActivity
    @Provides
    PrintManager providePrintManager(PrintOrderTicketTrackerDB orderTicketTrackerDB,
                                     PrintOrderTicketTrackerDetailDB printOrderTicketTrackerDetailDB,
                                     DeviceSettingsDB deviceSettingsDB,
                                     PrintExecutor printExecutor,
                                     PrinterDB printerDB,
                                     OrderTicketItemFilter orderTicketItemFilter,
                                     Context context,
                                     AfterPaymentManager afterPaymentManager,
                                     PreferenceUtil preferenceUtil,
                                     OpenBillRepository openBillRepository,
                                     PaymentRepository paymentRepository,
                                     ShoppingCartMapper shoppingCartMapper) {
        // Comparisons use ==, so a null print type matches no branch and falls through to
        // ShiftPrintManager, as does any enum value not tested here.
        if (printType == PrintTask.PRINT_TYPE.CHECKOUT) {
            // The checkout manager also receives the receipts tracker, read at construction time;
            // getApplicationContext must return a LanneVanApplication or the cast throws
            // ClassCastException.
            return new CheckoutPrintManager(printExecutor, printerDB, context, afterPaymentManager,
                    ((LanneVanApplication) context.getApplicationContext()).getApplicationComponent().getClevertapTracker().getReceipts());
        } else if (printType == PrintTask.PRINT_TYPE.REPORT) {
            return new ReportPrintManager(printExecutor, printerDB, context);
        } else if (printType == PrintTask.PRINT_TYPE.ORDER_TICKET) {
            // The tracker repositories and the order-ticket use cases come from the shared graphs,
            // built the way the application component builds them for its own managers.
            ApplicationComponent applicationComponent = ((LanneVanApplication) context.getApplicationContext()).getApplicationComponent();
            FeaturePrinterComponent featurePrinterComponent = FeaturePrinterComponent.Companion.getComponent();
            // A new OpenBillMapper is built around the shared Gson each time this branch runs,
            // while the four use cases are taken from the application component.
            return new OrderTicketPrintManager(featurePrinterComponent.getPrintOrderTicketTrackerRepository(), featurePrinterComponent.getPrintOrderTicketTrackerDetailRepository(), deviceSettingsDB, printExecutor, printerDB, orderTicketItemFilter, context, preferenceUtil, openBillRepository,
                    new OpenBillMapper(CommonComponent.Companion.getComponent().getGson()),
                    applicationComponent.getFilteredOrderTicketByCategoryUseCase(),
                    applicationComponent.getPrepareOrderNumberOfOrderTicketsUseCase(),
                    applicationComponent.getBundlesOnPrintOrderTicketUseCase(),
                    applicationComponent.getUpdatePrintedItemUseCase());
        } else if (printType == PrintTask.PRINT_TYPE.REFUND) {
            return new RefundPrintManager(printExecutor, printerDB, context);
        } else if (printType == PrintTask.PRINT_TYPE.BILL) {
            // Bill printing adds checkout, cart calculation and V2 cart generation from the
            // application component to the injected cart mapper and open bill repository.
            ApplicationComponent applicationComponent = ((LanneVanApplication) context.getApplicationContext()).getApplicationComponent();
            return new BillPrintManager(printExecutor, printerDB, context, preferenceUtil, openBillRepository, shoppingCartMapper,
                    applicationComponent.getPaymentCheckout(), applicationComponent.getShoppingCartCalculator(), applicationComponent.getShoppingCartV2Generator());
        }

        // Fallback for every other type; the payment config list is fetched here, when the manager
        // is built, and handed to its constructor.
        return new ShiftPrintManager(printExecutor, printerDB, context, paymentRepository.getPaymentConfigListMappedWithCategory());
    }
}
