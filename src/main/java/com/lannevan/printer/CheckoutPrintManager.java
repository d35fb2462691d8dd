/*
 * Prints the receipt for a completed checkout. setPrintTask accepts only a CheckoutPrintTask and
 * loads its UploadCheckoutV3 from AfterPaymentManager by checkout id. printToPrinter sends that
 * checkout to the PrintExecutor and records the print with the receipt tracker. After a successful
 * print it also reports slow prints, increments the print counter and starts
 * ReceiptCounterRequestService. With no loaded checkout it does nothing and returns true.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.database.helper.PrintCheckoutCounterDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.model.Printer;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.data.CheckoutPrintTask;
import com.lannevan.printer.data.PrintTask;
import com.lannevan.services.ReceiptCounterRequestService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.clevertap.CTReceipts;

import java.util.List;

public class CheckoutPrintManager extends PrintManager {

    private final Context context;

    private final AfterPaymentManager afterPaymentManager;

    private final CTReceipts receiptTracker;

    private UploadCheckoutV3 uploadCheckout;

    public CheckoutPrintManager(PrintExecutor printExecutor,
                                PrinterDB printerDB,
                                Context context,
                                AfterPaymentManager afterPaymentManager,
                                CTReceipts ctReceipts) {
        super(printExecutor, printerDB);
        this.context = context;
        this.afterPaymentManager = afterPaymentManager;
        this.receiptTracker = ctReceipts;
    }

    @Override
    public void setPrintTask(PrintTask printTask) {
        if (!(printTask instanceof CheckoutPrintTask)) {
            throw new IllegalArgumentException("PrintTask must be instance of CheckoutPrintTask");
        }

        super.setPrintTask(printTask);

        // Loaded once per task, so each later printToPrinter call uses this same checkout.
        uploadCheckout = afterPaymentManager.getUploadCheckoutV3(getCheckoutID());
    }

    @Override
    protected List<Printer> selectPrinters(int approach) {
        List<Printer> printers;

        if (approach == 1) {
            printers = printerDB.queryStarIO(true, false);

        } else if (approach == 2) {
            printers = printerDB.queryMpopPrinters(true, false);

        } else {
            printers = printerDB.queryZonerich(com.lannevan.database.helper.PrinterDB.OPTION.RECEIPT);
        }

        return printers;
    }

    @Override
    protected boolean printToPrinter(Printer printer) {
        // Starts true, so a missing checkout counts as a successful print.
        boolean success = true;

        if (uploadCheckout != null && uploadCheckout.getCheckout() != null) {
            UploadCheckoutV3.Checkout checkout = uploadCheckout.getCheckout();

            success = printExecutor.printCheckout(printer, uploadCheckout.getCheckout());

            // Tracked whether or not the print succeeded; total_collected is parsed as a double
            // and rounded to a long by CommonUtil.roundToLong.
            receiptTracker.trackPrintReceipt(uploadCheckout.getCheckout().getReceipt_number(), printer.getName(),
                    CommonUtil.roundToLong(Double.parseDouble(uploadCheckout.getCheckout().getTotal_collected())));

            if (success) {
                // report to Datadog when printing took more than 10 seconds since the task started
                long responseTime = System.currentTimeMillis() - printTask.getStartOn();
                if (responseTime > 10000L) {   // more than 10 seconds
                    DatadogEventReport.sendHardwareReportToServer(context,
                            DatadogEventReport.AlertType.INFO,
                            DatadogEventReport.Priority.NORMAL,
                            "Finish" + printTask.getClass().getSimpleName() + "On" + printer.getName(),
                            String.valueOf(responseTime), "PRINT RESPONSE TIME");
                }

                // The counter increment and the service start happen only after a successful
                // print, once for each such call.
                PrintCheckoutCounterDB.incrementCounter(context.getContentResolver(), checkout);

                ReceiptCounterRequestService.Companion.start(context, checkout);
            }
        }
        return success;
    }


    private String getCheckoutID() {
        // The cast relies on setPrintTask having rejected any task that is not a
        // CheckoutPrintTask.
        return ((CheckoutPrintTask) printTask).getCheckoutId();
    }
}
