/*
 * Prints a refund receipt for a stored report on Epson printers. setPrintTask accepts only a
 * RefundPrintTask and loads the report by the task's ID into the report field.
 * getPrintersAndPrintCount and printToPrinter both read that field, so setPrintTask must run
 * first. printToPrinter picks the refund entry by an invoice or non-invoice path, prints it,
 * starts the receipt counter service and, for non-invoice refunds only, increments the local print
 * counter. After each printer succeeds, a response time over 10 seconds is sent as a hardware
 * report.
 */
package com.lannevan.epsonprinter.printmanager;

import android.content.Context;
import android.text.TextUtils;

import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.helper.CheckoutDBV3;
import com.lannevan.database.helper.PrintReportCounterDB;
import com.lannevan.database.helper.ReportsDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.epsonprinter.EpsonPrintCommand;
import com.lannevan.epsonprinter.ReceiptDataCreator;
import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.epsonprinter.task.RefundPrintTask;
import com.lannevan.model.Printer;
import com.lannevan.model.ReportsV3;
import com.lannevan.printer.PrintFormat;
import com.lannevan.services.ReceiptCounterRequestService;
import com.lannevan.util.PrinterMapUtil;

import java.util.HashMap;
import java.util.List;

public class RefundPrintManager extends PrintManager {

    private Context context;
    /**
     * Filled by setPrintTask; while it is null, getPrintersAndPrintCount returns an empty map.
     */
    private ReportsV3.Details report;
    private ReportsDB reportsDB;
    private PrinterDB printerDB = null;
    private GetRefundToPrintForNonInvoiceUseCase getRefundToPrintForNonInvoiceUseCase;

    /**
     * Uses the ReportsDB singleton; the four-argument constructor lets the caller supply the
     * ReportsDB instead.
     */
    public RefundPrintManager(
        PrinterDB printerDB,
        Context c,
        GetRefundToPrintForNonInvoiceUseCase getRefundToPrintForNonInvoiceUseCase
    ) {
        this.context = c;
        this.printerDB = printerDB;
        this.reportsDB = ReportsDB.getInstance();
        this.getRefundToPrintForNonInvoiceUseCase = getRefundToPrintForNonInvoiceUseCase;
    }

    public RefundPrintManager(
        PrinterDB printerDB,
        Context c,
        ReportsDB reportsDB,
        GetRefundToPrintForNonInvoiceUseCase getRefundToPrintForNonInvoiceUseCase
    ) {
        this.context = c;
        this.printerDB = printerDB;
        this.reportsDB = reportsDB;
        this.getRefundToPrintForNonInvoiceUseCase = getRefundToPrintForNonInvoiceUseCase;
    }

    @Override
    public void setPrintTask(PrintTask printTask) {
        // The check runs before super.setPrintTask, so a task of the wrong type leaves the current
        // task and report unchanged.
        if (!(printTask instanceof RefundPrintTask)) {
            throw new IllegalArgumentException("PrintTask must be instance of RefundPrintTask !");
        }
        super.setPrintTask(printTask);

        // The cast in getReportId depends on the type check above having passed.
        report = this.reportsDB.queryByReportID(context.getContentResolver(), getReportId());
    }

    private List<Printer> findPrintersWhileNotRetry() {
        return this.printerDB.queryEpsonPrinters(true, false);
    }

    private IdUuid getReportId() {
        return ((RefundPrintTask) printTask).getReportId();
    }

    @Override
    public HashMap<Printer, Integer> getPrintersAndPrintCount() {
        List<Printer> printers;

        // On a retry the task's own printer list is used instead of a new database query.
        if (printTask.isRetry()) {
            printers = printTask.getPrinters();
        } else {
            printers = findPrintersWhileNotRetry();
        }

        HashMap<Printer, Integer> reports = new HashMap<>();

        // Null printers or an unloaded report yield an empty map. Otherwise each printer maps to
        // one copy; for example, three printers give three entries of 1. Printers that are equal
        // as keys collapse into one entry.
        if (printers != null && report != null) {
            for (Printer printer : printers) {
                reports.put(printer, 1);
            }
        }

        return reports;
    }

    @Override
    public void printToPrinter(
        com.epson.epos2.printer.Printer printer,
        Printer model
    ) throws Exception {
        // A null or empty payment type counts as non-invoice. Otherwise the match against the
        // INVOICE constant's name ignores case.
        boolean isInvoice = false;
        if (!TextUtils.isEmpty(report.getPayment_type()) &&
                report.getPayment_type().equalsIgnoreCase(CheckoutDBV3.PAYMENT_TYPE.INVOICE.toString())) {
            isInvoice = true;
        }

        // The invoice path gets only the refund list. The non-invoice path also receives the
        // report UUID to pick the refund.
        ReportsV3.RefundsV3 refund = isInvoice
            ? ReceiptDataCreator.getRefundToPrintForInvoice(report.getPayment_refunds())
            : getRefundToPrintForNonInvoiceUseCase
                .invoke(report.getPayment_refunds(), report.getUuid());

        com.lannevan.epsonprinter.EpsonPrintCommand epsonPrintCommand =
                new EpsonPrintCommand(printer, PrinterMapUtil.getCode(model.getName()));
        PrintFormat printFormat  = new PrintFormat(epsonPrintCommand);
        // Printing comes before the counter steps, so an exception thrown here skips both the
        // service start and the increment.
        printFormat.printRefund(context, refund, report);

        // Request receipt counter update
        ReceiptCounterRequestService.Companion.start(context, refund, report);

        // Only non-invoice refunds increment the local print counter
        if (!isInvoice) {
            PrintReportCounterDB.incrementCounter(context.getContentResolver(), refund.getIdUuid());
        }
    }

    @Override
    public void onPrintPerPrinterSuccessful(Printer printer) {
        // Send printer hardware data to datadog
        long finishedAt = System.currentTimeMillis();
        // Time is measured from the task's start. For example, a start at 1000 ms and a finish at
        // 12500 ms give 11500, which is reported; exactly 10000 is not.
        long responseTimeInMillis = finishedAt - printTask.getStartOn();
        // If response time is more than 10 seconds; generate datadog alert
        if (responseTimeInMillis > 10000){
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

	/**
	 * No action is taken when a print job fails.
	 */
	@Override
	public void onPrintJobFailed(Printer printer) {
	}

	@Override
	public int onPrintJobSuccess(Printer printer) {
		// Returns 0 for every printer.
		return 0;
	}
}
