/*
 * Prints an end-of-shift summary. setPrintTask accepts only a ShiftPrintTask and copies its shift,
 * business and outlet into fields, summing sold and refunded quantities as it goes. printToPrinter
 * hands these, plus the injected payment-configuration map, to the print executor for each shift
 * printer that selectPrinters returns. Successful prints slower than 10 seconds are reported to
 * Datadog.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.database.entity.Outlet;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.view.Business;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.library.payment.PaymentConfiguration;
import com.lannevan.model.Printer;
import com.lannevan.model.RefundedItem;
import com.lannevan.model.Shift;
import com.lannevan.model.SoldItem;
import com.lannevan.printer.data.PrintTask;
import com.lannevan.printer.data.ShiftPrintTask;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShiftPrintManager extends PrintManager {

    private Shift shift;
    private Business business;
    private Outlet outlet;
    /**
     * Running sums filled by preparePrintData; they start at 0 and are only ever added to.
     */
    private int totalSoldItems = 0;
    private int totalRefundedItems = 0;
    private Context context;
    /**
     * Injected map of payment configurations keyed by string, passed unchanged to printShift.
     */
    private Map<String, List<PaymentConfiguration>> mapper;
    @Inject
    public ShiftPrintManager(PrintExecutor printExecutor, PrinterDB printerDB, Context context, Map<String, List<PaymentConfiguration>> mapper) {
        super(printExecutor, printerDB);
        this.context = context;
        this.mapper = mapper;
    }

    @Override
    public void setPrintTask(PrintTask printTask) {
        if (!(printTask instanceof ShiftPrintTask)) {
            throw new IllegalArgumentException("PrintTask must be instance of ShiftPrintTask!");
        }
        super.setPrintTask(printTask);
        // preparePrintData reads printTask, so it runs after the base call.
        preparePrintData();
    }

    private void preparePrintData() {
        shift = ((ShiftPrintTask) printTask).getShift();
        if (shift != null) {
            // Quantities add up across lines; for example, sold lines with qty 2 and 3 add 5 to
            // totalSoldItems.
            for (SoldItem item : shift.getItems_sold()) {
                totalSoldItems += item.getQty();
            }
            for (RefundedItem item : shift.getItems_refunded()) {
                totalRefundedItems += item.getQty();
            }
        }
        // Business and outlet are read even when the shift is null.
        business = ((ShiftPrintTask) printTask).getBusiness();
        outlet = ((ShiftPrintTask) printTask).getOutlet();
    }


    @Override
    protected List<Printer> selectPrinters(int printerType) {
        // 1: Star IO printers, 2: mPOP printers, otherwise Zonerich printers
        if (printerType == 1) {
            // Unlike the refund and report managers, every branch filters by the SHIFT option
            // instead of the receipt option.
            return printerDB.queryPrinters(com.lannevan.database.helper.PrinterDB.TYPE.STARIO,
                    com.lannevan.database.helper.PrinterDB.OPTION.SHIFT);
        } else if (printerType == 2) {
            return printerDB.queryPrinters(com.lannevan.database.helper.PrinterDB.TYPE.MPOP,
                    com.lannevan.database.helper.PrinterDB.OPTION.SHIFT);
        } else {
            return printerDB.queryPrinters(com.lannevan.database.helper.PrinterDB.TYPE.ZONERICH,
                    com.lannevan.database.helper.PrinterDB.OPTION.SHIFT);
        }
    }

    @Override
    protected boolean printToPrinter(Printer selectedPrinter) {
        // Starts false, so a null shift reports failure, whereas the report and refund managers
        // return true in that case.
        boolean isSucceed = false;
        if (shift != null) {
            isSucceed = printExecutor.printShift(selectedPrinter, shift, totalSoldItems, totalRefundedItems, business, outlet, mapper);

            if (isSucceed) {
                /**
                 * Report prints that take longer than the threshold
                 */
                long finishTime = System.currentTimeMillis() - printTask.getStartOn();
                // Elapsed time since the task started; only successful prints over 10,000 ms send
                // a Datadog INFO event.
                if (finishTime > 10000L) {
                    DatadogEventReport.sendHardwareReportToServer(
                            context,
                            DatadogEventReport.AlertType.INFO,
                            DatadogEventReport.Priority.NORMAL,
                            "Finish" + printTask.getClass().getSimpleName() + "On" + selectedPrinter.getName(),
                            String.valueOf(finishTime),
                            "PRINT RESPONSE TIME"
                    );
                }
            }
        }
        return isSucceed;
    }
}
