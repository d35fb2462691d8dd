package com.lannevan.printer;

import android.content.Context;

import com.lannevan.common.CommonComponent;
import com.lannevan.database.dependency.DatabaseComponent;
import com.lannevan.database.helper.PrintOrderTicketTrackerDB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB;
import com.lannevan.database.helper.V2.CategoriesOpenBillDB;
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

    private int printOn;

    /**
     * printOn is fixed when the module is constructed. It cannot change for the lifetime of the
     * component built from this module.
     */
    public OrderTicketPrintManagerModule(int printOn) {
        this.printOn = printOn;
    }

    @PerActivity
    @Provides
    PrintOrderTicketTrackerDB providePrintOrderTicketTrackerDB(Context context) {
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
        // printOn 2 selects MPOP and 1 selects TSP. Every other value, including 0 and negative
        // numbers, falls through to Zonerich.
        if (printOn == 2) {
            // The MPOP executor takes no sticker adapter or sticker formatter, even though Dagger
            // still resolves both for this method.
            return new MPOPPrintExecutor(context, printExecutor,
                    checkoutFormatAdapter, billFormatAdapter, reportFormatAdapter,
                    refundFormatAdapter, orderTicketFormatAdapter, shiftFormatAdapter,
                    checkoutFormatter, billFormatter, reportFormatter,
                    refundFormatter, orderTicketFormatter, shiftFormatter);

        } else if (printOn == 1) {
            // Only the TSP executor receives stickerFormatAdapter and stickerFormatter. Note that
            // its argument order differs from the other two branches.
            return new TSPPrintExecutor(context, printExecutor,
                    checkoutFormatAdapter, billFormatAdapter, reportFormatAdapter,
                    refundFormatAdapter, orderTicketFormatAdapter, stickerFormatAdapter,
                    shiftFormatAdapter, checkoutFormatter, billFormatter,
                    reportFormatter, refundFormatter, orderTicketFormatter,
                    stickerFormatter, shiftFormatter);

        } else {
            return new ZonerichPrintExecutor(context, printExecutor,
                    checkoutFormatAdapter, billFormatAdapter, reportFormatAdapter,
                    refundFormatAdapter, orderTicketFormatAdapter, shiftFormatAdapter,
                    checkoutFormatter, billFormatter, reportFormatter,
                    refundFormatter, orderTicketFormatter, shiftFormatter);
        }
    }
}
