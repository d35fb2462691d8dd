/*
 * Prints a stored sales report on Epson printers. setPrintTask accepts only a ReportPrintTask and
 * loads the matching report into the report field, which the later calls read. Printers come from
 * the task on a retry, or from the printer database otherwise, with one copy each. printToPrinter
 * prints the report with the printer's order-number setting and the payment configurations, then
 * increments the report's print counter and starts the receipt counter service. After each printer
 * succeeds, a response time over 10 seconds is reported.
 */
package com.lannevan.epsonprinter.printmanager;

import android.content.Context;

import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.helper.PrintReportCounterDB;
import com.lannevan.database.helper.ReportsDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.epsonprinter.EpsonPrintCommand;
import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.epsonprinter.task.ReportPrintTask;
import com.lannevan.library.payment.PaymentConfiguration;
import com.lannevan.logging.Log;
import com.lannevan.model.Printer;
import com.lannevan.model.ReportsV3;
import com.lannevan.printer.PrintFormat;
import com.lannevan.services.ReceiptCounterRequestService;
import com.lannevan.util.PrinterMapUtil;

import java.util.HashMap;
import java.util.List;

public class ReportPrintManager extends PrintManager {

    private Context context;
    private ReportsV3.Details report;
    private ReportsDB reportsDB;
    private PrinterDB printerDB = null;
    /**
     * Passed unchanged to printReport on every print.
     */
    private List<PaymentConfiguration> configurations;

    public ReportPrintManager(PrinterDB printerDB, Context c, List<PaymentConfiguration> paymentConfiguration) {
        this.context = c;
        this.printerDB = printerDB;
        this.reportsDB = ReportsDB.getInstance();
        this.configurations = paymentConfiguration;
    }

    @Override
    public void setPrintTask(PrintTask printTask) {

        // A task of the wrong type is rejected before super.setPrintTask, so the previous task and
        // report stay in place.
        if (!(printTask instanceof ReportPrintTask)) {
            throw new IllegalArgumentException("PrintTask must be instance of ReportPrintTask!");
        }
        super.setPrintTask(printTask);

        // Later calls use this report; getReportId's cast relies on the check above.
        report = this.reportsDB.queryByReportID(context.getContentResolver(), getReportId());

    }

    private IdUuid getReportId() {
        return ((ReportPrintTask) printTask).getReportId();
    }

    @Override
    public HashMap<Printer, Integer> getPrintersAndPrintCount() {
        List<Printer> printers = null;
        // A retry reuses the task's printers; otherwise Epson printers are queried fresh.
        if (printTask.isRetry()) {
            printers = printTask.getPrinters();
        } else {
            printers = findPrintersWhileNotRetry();
        }

        HashMap<Printer, Integer> reports = new HashMap<>();

        // Without printers or a loaded report the map is empty and nothing prints; each listed
        // printer gets a count of 1.
        if (printers != null && report != null) {
            for (Printer printer : printers) {
                reports.put(printer, 1);
            }
        }

        return reports;
    }

    @Override
    public void printToPrinter(com.epson.epos2.printer.Printer printer, Printer model) throws Exception {
        EpsonPrintCommand epsonPrintCommand = new EpsonPrintCommand(printer, PrinterMapUtil.getCode(model.getName()));
        PrintFormat printFormat = new PrintFormat(epsonPrintCommand);

        // The order-number flag is read per printer, so two printers can print the same report
        // differently.
        printFormat.printReport(context, report, model.isOrderNumber(), configurations);

        //Increment for report receipt report counter
        PrintReportCounterDB.incrementCounter(context.getContentResolver(), report);

        // Request receipt counter update
        ReceiptCounterRequestService.Companion.start(context, report);

        Log.e("Epson", "printToPrinter");
    }

    @Override
    public void onPrintPerPrinterSuccessful(Printer printer) {

        // Send printer hardware data to datadog
        long finishedAt = System.currentTimeMillis();
        // For example, 10001 ms since the task started triggers the report, and 10000 ms does not.
        long responseTimeInMillis = finishedAt - printTask.getStartOn();
        // If response time is more than 10 seconds; generate datadog alert
        if (responseTimeInMillis > 10000) {
            DatadogEventReport.sendHardwareReportToServer(
                    context,                                            // context
                    DatadogEventReport.AlertType.INFO,                  // alertType
                    DatadogEventReport.Priority.NORMAL,                 // priority
                    "Finish" + printTask.getClass().getSimpleName() +   // title
                            "On" + printer.getName(),
                    String.valueOf(responseTimeInMillis),               // text
                    "PRINT RESPONSE TIME");                             // key
        }
    }

    private List<Printer> findPrintersWhileNotRetry(){
        return this.printerDB.queryEpsonPrinters(true, false);
    }

    @Override
    public void onPrintJobFailed(Printer printer) {
    }

    @Override
    public int onPrintJobSuccess(Printer printer) {
        // Returns 0 for every printer.
        return 0;
    }
}
