/*
 * Prints one refund receipt for a stored report. setPrintTask must run first: it accepts only a
 * RefundPrintTask and loads the report by that task's id. printToPrinter then reads that report
 * for each printer that selectPrinters returns, picks one refund, and sends it with the report to
 * the print executor. After a successful print it reports slow prints to Datadog, starts
 * ReceiptCounterRequestService and, for non-invoice payments, increments the per-refund print
 * counter.
 */
package com.lannevan.printer;

import android.content.Context;
import android.text.TextUtils;

import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.helper.CheckoutDB;
import com.lannevan.database.helper.PrintReportCounterDB;
import com.lannevan.database.helper.ReportsDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.model.Printer;
import com.lannevan.model.ReportsV3;
import com.lannevan.printer.data.PrintTask;
import com.lannevan.printer.data.RefundPrintTask;
import com.lannevan.services.ReceiptCounterRequestService;

import java.util.List;

import javax.inject.Inject;

public class RefundPrintManager extends PrintManager {

    private Context context;
    /**
     * Reloaded on every setPrintTask call; stays null when no stored report matches the task's id.
     */
    private ReportsV3.Details report;

    @Inject
    public RefundPrintManager(PrintExecutor printExecutor, PrinterDB printerDB, Context context) {
        super(printExecutor, printerDB);
        this.context = context;
    }

    @Override
    public void setPrintTask(PrintTask printTask) {
        // Rejecting other task types here keeps the cast in getReportId from failing later.
        if (!(printTask instanceof RefundPrintTask)) {
            throw new IllegalArgumentException("PrintTask must be instance of RefundPrintTask!");
        }
        super.setPrintTask(printTask);

        report = ReportsDB.getInstance().queryByReportID(context.getContentResolver(), getReportId());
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
        // A missing report counts as success, so the caller gets true even though nothing was
        // printed.
        if (report == null) {
            return isSucceed;
        }

        boolean isPaymentTypeInvoice = isInvoice(report.getPayment_type());
        List<ReportsV3.RefundsV3> refunds = report.getPayment_refunds();

        final ReportsV3.RefundsV3 refundToPrint;
        // Invoice payments take the first refund in the list; other payments take the refund whose
        // id equals the report's id.
        if (isPaymentTypeInvoice) {
            refundToPrint = refundInvoice(refunds);
        } else {
            refundToPrint = refundNonInvoice(refunds, report.getId());
        }

        // When no refund matches, nothing is printed and the method still returns true.
        if (refundToPrint != null) {
            isSucceed = printExecutor.printRefund(selectedPrinter, refundToPrint, report);
            if(isSucceed) {
                long finishTime = System.currentTimeMillis() - printTask.getStartOn();
                // Only successful prints slower than 10,000 ms after the task's start are
                // reported. For example, 12,500 ms sends "12500" under a title of "Finish", the
                // task's simple class name, "On" and the printer name.
                if(finishTime > 10000L){
                    DatadogEventReport.sendHardwareReportToServer(
                            context,
                            DatadogEventReport.AlertType.INFO,
                            DatadogEventReport.Priority.NORMAL,
                            "Finish" + printTask.getClass().getSimpleName() + "On" + selectedPrinter.getName(),
                            String.valueOf(finishTime),
                            "PRINT RESPONSE TIME"
                    );
                }

                ReceiptCounterRequestService.Companion.start(context, refundToPrint, report);

                // Invoice refunds skip the counter; other refunds increment it, keyed by the
                // refund's IdUuid.
                if (!isPaymentTypeInvoice) {
                    PrintReportCounterDB.incrementCounter(context.getContentResolver(), refundToPrint.getIdUuid());
                }
            }
        }
        return isSucceed;
    }

    private IdUuid getReportId() {
        return ((RefundPrintTask) printTask).getReportId();
    }

    /**
     * Compares case-insensitively with the INVOICE payment type's string form; null or empty input
     * is never an invoice.
     */
    private boolean isInvoice(String inputPaymentType) {
        return !TextUtils.isEmpty(inputPaymentType)
                && inputPaymentType.equalsIgnoreCase(CheckoutDB.PAYMENT_TYPE.INVOICE.toString());
    }

    /**
     * Linear scan that returns the first refund whose id equals reportId, or null if none match or
     * the list is empty; for example, refunds with ids 7 and 12 and reportId 12 return the second.
     */
    private ReportsV3.RefundsV3 refundNonInvoice(List<ReportsV3.RefundsV3> refunds, long reportId) {
        ReportsV3.RefundsV3 refundItem = null;
        for (ReportsV3.RefundsV3 refund : refunds) {
            if (refund.getId() == reportId) {
                refundItem = refund;
                break;
            }
        }
        return refundItem;
    }

    /**
     * Expects at least one refund, because List.get(0) throws IndexOutOfBoundsException on an
     * empty list.
     */
    private ReportsV3.RefundsV3 refundInvoice(List<ReportsV3.RefundsV3> refunds) {
        // Invoice payments print the first refund of the list.
        return refunds.get(0);
    }
}
