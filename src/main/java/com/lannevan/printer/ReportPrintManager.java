/*
 * Prints a full report receipt. setPrintTask accepts only a ReportPrintTask and loads the report
 * by the task's id. For a GoStore temporary receipt it also takes the order items from the task.
 * printToPrinter sends the report and those items to the print executor for each printer that
 * selectPrinters returns. On success it reports slow prints to Datadog, increments the report's
 * print counter and starts ReceiptCounterRequestService.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.helper.PrintReportCounterDB;
import com.lannevan.database.helper.ReportsDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.feature.onlineorder.domain.model.OrderItemData;
import com.lannevan.model.Printer;
import com.lannevan.model.ReportsV3;
import com.lannevan.printer.data.GoStorePrintTask;
import com.lannevan.printer.data.PrintTask;
import com.lannevan.printer.data.ReportPrintTask;
import com.lannevan.services.ReceiptCounterRequestService;

import java.util.List;

import javax.inject.Inject;

public class ReportPrintManager extends PrintManager {

    private Context context;
    private ReportsV3.Details report;
    /**
     * Filled only for GoStore temporary receipts and left untouched otherwise before it is passed
     * to printReport.
     */
    private List<OrderItemData> goStoreItems;

    @Inject
    public ReportPrintManager(PrintExecutor printExecutor, PrinterDB printerDB, Context context) {
        super(printExecutor, printerDB);
        this.context = context;
    }

    @Override
    public void setPrintTask(PrintTask printTask) {
        if (!(printTask instanceof ReportPrintTask)) {
            throw new IllegalArgumentException("PrintTask must be instance of ReportPrintTask!");
        }
        super.setPrintTask(printTask);

        report = ReportsDB.getInstance().queryByReportID(context.getContentResolver(), getReportId());
        // getGoStoreItems casts the task to GoStorePrintTask, so this branch relies on such
        // reports arriving with a task of that type.
        if (report != null && report.isGoStoreTemporaryReceipt()){
            goStoreItems = getGoStoreItems();
        }

    }

    @Override
    protected List<Printer> selectPrinters(int printerType) {
        // 1: Star IO printers, 2: mPOP printers, otherwise Zonerich receipt printers
        if (printerType == 1) {
            return printerDB.queryStarIO(true, false);
        } else if (printerType == 2) {
            return printerDB.queryMpopPrinters(true, false);
        } else {
            return printerDB.queryZonerich(com.lannevan.database.helper.PrinterDB.OPTION.RECEIPT);
        }
    }

    @Override
    protected boolean printToPrinter(Printer selectedPrinter) {
        boolean isSucceed = true;
        // A missing report skips printing and returns true, the same as a successful print.
        if (report != null) {
            isSucceed = printExecutor.printReport(selectedPrinter, report, goStoreItems);
            if (isSucceed) {
                /**
                 * Report prints that take longer than the threshold
                 */
                long finishTime = System.currentTimeMillis() - printTask.getStartOn();
                // Threshold is 10,000 ms from the task's start: 9,800 ms sends nothing, while
                // 10,001 ms sends "10001".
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

                // The counter update and the receipt counter service run only after a successful
                // print, and both take the whole report.
                PrintReportCounterDB.incrementCounter(context.getContentResolver(), report);
                ReceiptCounterRequestService.Companion.start(context, report);

            }
        }
        return isSucceed;
    }

    private IdUuid getReportId() {
        return ((ReportPrintTask) printTask).getReportId();
    }

    private List<OrderItemData> getGoStoreItems(){
        return ((GoStorePrintTask) printTask).getGoStoreItems();
    }


}
