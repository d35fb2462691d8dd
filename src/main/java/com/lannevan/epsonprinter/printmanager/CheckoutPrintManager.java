/*
 * Prints a paid checkout's receipt on Epson printers and records each print. setPrintTask accepts
 * only a CheckoutPrintTask and loads the checkout for its id from the after-payment manager.
 * getPrintersAndPrintCount maps each target printer to one copy. For each printer, printToPrinter
 * swaps the payment type code for its configured name, formats the receipt, increments the print
 * counter, starts the receipt counter service and tracks an analytics event.
 */
package com.lannevan.epsonprinter.printmanager;

import android.content.Context;

import com.lannevan.clickstream.products.common.Receipt;
import com.lannevan.database.helper.PrintCheckoutCounterDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.epsonprinter.EpsonPrintCommand;
import com.lannevan.epsonprinter.task.CheckoutPrintTask;
import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.library.analytics.AnalyticsInterface;
import com.lannevan.library.analytics.builders.AnalyticFactories;
import com.lannevan.library.payment.PaymentConfiguration;
import com.lannevan.model.Printer;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.printer.PrintFormat;
import com.lannevan.services.ReceiptCounterRequestService;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.PrinterMapUtil;

import java.util.HashMap;
import java.util.List;

public class CheckoutPrintManager extends PrintManager {

    private final Context context;
    private final PrinterDB printerDB;
    /**
     * Loaded in setPrintTask. While it is null, no printers are returned and printToPrinter does
     * nothing.
     */
    private UploadCheckoutV3 uploadCheckout;
    private AfterPaymentManager afterPaymentManager;
    /**
     * Searched in order by code to turn the checkout's payment type into a display name; the list
     * is also passed to the formatter.
     */
    private List<PaymentConfiguration> paymentConfigs;
    private final AnalyticsInterface analytics;

    public CheckoutPrintManager(Context context, AfterPaymentManager afterPaymentManager, AnalyticsInterface analytics, List<PaymentConfiguration> paymentConfigs) {
        this.context = context;
        // This constructor builds its own PrinterDB from the context; the other one receives it.
        this.printerDB = new PrinterDB(context);
        this.afterPaymentManager = afterPaymentManager;
        this.paymentConfigs = paymentConfigs;
        this.analytics = analytics;
    }

    public CheckoutPrintManager(Context context, PrinterDB printerDB, AfterPaymentManager afterPaymentManager, AnalyticsInterface analytics, List<PaymentConfiguration> paymentConfigs) {
        this.context = context;
        this.printerDB = printerDB;
        this.afterPaymentManager = afterPaymentManager;
        this.paymentConfigs = paymentConfigs;
        this.analytics = analytics;
    }
    /**
     * Set printTask as main task
     */
    @Override
    public void setPrintTask(final PrintTask printTask) {
        if (!(printTask instanceof CheckoutPrintTask)) {
            throw new IllegalArgumentException("PrintTask must be instance of ChekcoutPrintTask !");
        }

        super.setPrintTask(printTask);
        // Must follow super.setPrintTask, because getCheckoutID casts the stored task.
        uploadCheckout = afterPaymentManager.getUploadCheckoutV3(getCheckoutID());
    }

    /**
     * Return main list of printers to be used
     */
    @Override
    public HashMap<Printer, Integer> getPrintersAndPrintCount() {
        List<Printer> printers = null;
        if (super.printTask.isRetry()) {
            // From Retry/Resume a previous PrintTask - use printers that passed from that PrintTask
            printers = super.printTask.getPrinters();
        } else {
            // Get list of printers from local database
            printers = findPrintersWhileNotRetry();
        }
        HashMap<Printer, Integer> map = new HashMap<>();
        // A missing printer list or checkout gives an empty map; otherwise every printer gets a
        // count of 1.
        if (printers != null && uploadCheckout != null && uploadCheckout.getCheckout() != null) {
            for (Printer printer : printers) {
                map.put(printer, 1);
            }
        }
        return map;
    }

    @Override
    public void printToPrinter(com.epson.epos2.printer.Printer printer, Printer device) throws Exception {

        if (uploadCheckout != null) {
            UploadCheckoutV3.Checkout checkout = uploadCheckout.getCheckout();

            EpsonPrintCommand epson = new EpsonPrintCommand(printer, PrinterMapUtil.getCode(device.getName()));
            /*Formatter : get data -> format string -> print it*/
            PrintFormat format = new PrintFormat(epson);

            // Changes the checkout in place before formatting, so the receipt shows the configured
            // name instead of the code.
            setPaymentTypeFromPaymentConfiguration(checkout);

            format.printCheckout(context, checkout, device.isOrderNumber(), paymentConfigs);

            // The counter, the counter service and the analytics event each run once per printer,
            // and only after formatting returns without throwing.
            PrintCheckoutCounterDB.incrementCounter(context.getContentResolver(),checkout);
            ReceiptCounterRequestService.Companion.start(context,checkout);

            // The amount is the total collected rounded to a long, and the receiver is the device
            // name.
            analytics.track(AnalyticFactories.INSTANCE.getComponent().receipt("Receipt Paper", Receipt.newBuilder()
                    .setAmount(CommonUtil.roundToLong(checkout.getTotal_collected()))
                    .setAction("Print")
                    .setReceiptNo(checkout.getReceipt_number())
                    .setReceiver(device.getName()).build()));
        }
    }

    protected void setPaymentTypeFromPaymentConfiguration(UploadCheckoutV3.Checkout checkout) {
        // This one payment type code is kept as it is and is never renamed.
        if ("gobiz_edc_card".equals(checkout.getPayment_type()))
            return;

        // The first configuration whose code equals the payment type wins: code "cash" with name
        // "Cash" turns "cash" into "Cash". If nothing matches, the type is left unchanged.
        for (PaymentConfiguration paymentConfig : paymentConfigs) {
            if (paymentConfig.getCode().equals(checkout.getPayment_type())) {
                checkout.setPayment_type(paymentConfig.getName());
                return;
            }
        }
    }

    @Override
    public void onPrintJobFailed(Printer device) {

    }

    @Override
    public int onPrintJobSuccess(Printer device) {
        return 0;
    }

    @Override
    public void onPrintPerPrinterSuccessful(Printer device) {
        // Elapsed milliseconds since the task began. Only runs longer than 10000, that is over ten
        // seconds, send an INFO hardware report titled with the task class and device name.
        long total = System.currentTimeMillis() - super.printTask.getStartOn();
        if (total > 10000) {
            DatadogEventReport.sendHardwareReportToServer(context, DatadogEventReport.AlertType.INFO, DatadogEventReport.Priority.NORMAL, "Finish" + super.printTask.getClass().getSimpleName() + "On" + device.getName(), String.valueOf(total), "PRINT RESPONSE TIME");
        }
    }

    /**
     * If not retry print, then find printers in local database
     */
    private List<Printer> findPrintersWhileNotRetry() {

        // Used only for tasks that are not retries.
        return printerDB.queryEpsonPrinters(true, false);
    }

    private String getCheckoutID() {

        // The cast holds because setPrintTask accepts only a CheckoutPrintTask.
        return ((CheckoutPrintTask) printTask).getCheckoutId();
    }
}
