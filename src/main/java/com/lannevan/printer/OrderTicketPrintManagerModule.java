/*
 * A Dagger module that supplies per-activity printing objects: two tracker database helpers, an
 * order-ticket item filter and a print executor. The executor's concrete type is chosen by the
 * printOn value passed to the constructor. Several dependencies are not taken from this module's
 * parameters. Instead they are read at call time from the static DatabaseComponent,
 * CommonComponent and FeaturePrinterComponent holders, and from the ApplicationComponent reached
 * through the application context. Each provider is called through its companion factory class,
 * and @PerActivity scopes each result to the activity-level component.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.ApplicationComponent;
import com.lannevan.common.CommonComponent;
import com.lannevan.context.LanneVanApplication;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.PrintOrderTicketTrackerDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB;
import com.lannevan.database.helper.V2.CategoriesOpenBillDB;
import com.lannevan.feature.printer.FeaturePrinterComponent;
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
import com.lannevan.scope.PerActivity;

import dagger.Provides;

@dagger.Module
@SuppressWarnings("unused")
public class OrderTicketPrintManagerModule {

    /**
     * Chooses the executor branch. 2 and 1 have their own branches, and every other value,
     * including 0 and negative numbers, falls to the last branch. It is set only in the
     * constructor, so the choice is fixed for the module's lifetime.
     */
    private int printOn;

    public OrderTicketPrintManagerModule(int printOn) {
        this.printOn = printOn;
    }

    @PerActivity
    @Provides
    PrintOrderTicketTrackerDB providePrintOrderTicketTrackerDB(Context context) {
        // Creates a new helper from the context; @PerActivity keeps one instance per activity
        // component.
        return new PrintOrderTicketTrackerDB(context);
    }

    @PerActivity
    @Provides
    PrintOrderTicketTrackerDetailDB provideTrackedDetailDB(Context context) {
        return new PrintOrderTicketTrackerDetailDB(context);
    }

    @PerActivity
    @Provides
    OrderTicketItemFilter provideOrderTicketItemFilter(Context context,
                                                       CategoriesOpenBillDB categoriesOpenBillDB) {

        // The shared preferences and JSON parser are fetched from the static component holders
        // when this method runs, not injected through the graph.
        return new OrderTicketItemFilter(categoriesOpenBillDB, DatabaseComponent.Companion.getComponent().getSharedPreference(),
                CommonComponent.Companion.getComponent().getJsonParser());
    }

    @PerActivity
    @Provides
    PrintExecutor providePrintExecutor(Context context, com.lannevan.print.PrintExecutor printExecutor,
                                       CheckoutFormatAdapter checkoutFormatAdapter,
                                       BillFormatAdapter billFormatAdapter,
                                       ReportFormatAdapter reportFormatAdapter,
                                       RefundFormatAdapter refundFormatAdapter,
                                       OrderTicketFormatAdapter orderTicketFormatAdapter,
                                       StickerFormatAdapter stickerFormatAdapter,
                                       ShiftFormatAdapter shiftFormatAdapter,
                                       CheckoutFormatter checkoutFormatter,
                                       BillFormatter billFormatter,
                                       ReportFormatter reportFormatter,
                                       RefundFormatter refundFormatter,
                                       OrderTicketFormatter orderTicketFormatter,
                                       StickerFormatter stickerFormatter,
                                       ShiftFormatter shiftFormatter) {
        // The executors now take the printer-side PrintExecutor, the feature order-ticket adapter
        // and the QR-code formatter; these come from the shared graphs, as the application
        // component passes them to its own executors. The print-side executor, the older
        // order-ticket adapter and the sticker adapter and formatter given here are not used.
        ApplicationComponent applicationComponent = ((LanneVanApplication) context.getApplicationContext()).getApplicationComponent();
        // The cast of the application context just above requires the app's Application object to
        // be a LanneVanApplication; otherwise it throws ClassCastException. The feature printer
        // component supplies the QR-code formatter to all three branches, and the sticker
        // formatter to the printOn 1 branch.
        FeaturePrinterComponent featurePrinterComponent = FeaturePrinterComponent.Companion.getComponent();
        if (printOn == 2) {
            // The arguments are positional and must match this executor's constructor. Here the
            // order-ticket adapter goes between the refund and shift adapters, and the QR-code
            // formatter comes last.
            return new MPOPPrintExecutor(context, applicationComponent.getPrintExecutor(),
                    checkoutFormatAdapter, billFormatAdapter, reportFormatAdapter,
                    refundFormatAdapter, applicationComponent.getOrderTicketFormatAdapter(), shiftFormatAdapter,
                    checkoutFormatter, billFormatter, reportFormatter,
                    refundFormatter, orderTicketFormatter, shiftFormatter,
                    featurePrinterComponent.getQRCodeFormatter());

        } else if (printOn == 1) {
            // Only the TSP executor prints sticker labels, through the sticker label use case and
            // the TSP sticker formatter.
            return new TSPPrintExecutor(context, applicationComponent.getPrintExecutor(),
                    checkoutFormatAdapter, billFormatAdapter, reportFormatAdapter,
                    refundFormatAdapter, applicationComponent.getOrderTicketFormatAdapter(),
                    shiftFormatAdapter, checkoutFormatter, billFormatter,
                    reportFormatter, refundFormatter, orderTicketFormatter,
                    shiftFormatter, applicationComponent.getStickerLabelToPrintUseCase(),
                    featurePrinterComponent.getTspStickerFormatter(), featurePrinterComponent.getQRCodeFormatter());

        } else {
            // The Zonerich executor takes the order-ticket adapter after the formatters.
            return new ZonerichPrintExecutor(context, applicationComponent.getPrintExecutor(),
                    checkoutFormatAdapter, billFormatAdapter, reportFormatAdapter,
                    refundFormatAdapter, shiftFormatAdapter,
                    checkoutFormatter, billFormatter, reportFormatter,
                    refundFormatter, orderTicketFormatter, shiftFormatter,
                    applicationComponent.getOrderTicketFormatAdapter(), featurePrinterComponent.getQRCodeFormatter());
        }
    }
}
