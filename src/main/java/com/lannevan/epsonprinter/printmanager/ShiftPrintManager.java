/*
 * Prints a shift summary on Epson printers. setPrintTask accepts only a ShiftPrintTask and then
 * calls preparePrintData, which caches the shift, its total sold and refunded quantities, the
 * business and the active outlet. getPrintersAndPrintCount and printToPrinter read that cached
 * state, so setPrintTask must run first. Unless the task is a retry, printers come from a database
 * query for Epson printers with the shift option. printToPrinter hands all cached values plus the
 * payment configuration map to printShift and updates no counters.
 */
package com.lannevan.epsonprinter.printmanager;

import android.content.Context;

import com.lannevan.database.entity.Outlet;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OutletRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.database.view.Business;
import com.lannevan.datadog.DatadogEventReport;
import com.lannevan.epsonprinter.EpsonPrintCommand;
import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.epsonprinter.task.ShiftPrintTask;
import com.lannevan.library.payment.PaymentConfiguration;
import com.lannevan.model.Printer;
import com.lannevan.model.RefundedItem;
import com.lannevan.model.Shift;
import com.lannevan.model.SoldItem;
import com.lannevan.printer.PrintFormat;
import com.lannevan.util.PrinterMapUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShiftPrintManager extends PrintManager {

    private Context context;
    private Shift shift;
    /**
     * Sum of item quantities, computed in preparePrintData rather than counted per item entry.
     */
    private int totalSoldItems;
    private int totalRefundedItems;
    private UserRepository userRepository;
    private OutletRepository outletRepository;
    private Business business;
    private Outlet outlet;
    
    /**
     * Payment configurations keyed by string, passed as they stand to printShift.
     */
    private Map<String, List<PaymentConfiguration>> mapper;
    private PrinterDB printerDB = null;

    public ShiftPrintManager(
        Context c,
        PrinterDB db,
        UserRepository userRepository,
        OutletRepository outletRepository,
        Map<String, List<PaymentConfiguration>> mapper
    ) {
        this.context = c;
        this.printerDB = db;
        this.userRepository = userRepository;
        this.outletRepository = outletRepository;
        this.mapper = mapper;
    }

    @Override
    public void setPrintTask(PrintTask printTask) {

        // The type check runs before super.setPrintTask, so a rejected task changes no cached
        // data.
        if (!(printTask instanceof ShiftPrintTask)) {
            throw new IllegalArgumentException("PrintTask must be instance of ShiftPrintTask");
        }

        super.setPrintTask(printTask);

        // Runs on every task, so the cached business and outlet are refreshed each time.
        preparePrintData();
    }

    /**
     * The totals are reset before the quantities are added. Setting a second task on the same
     * instance gives only that task's sums. For example, 3 and then 2 sold items gives 2, not 5.
     */
    private void preparePrintData() {
        shift = ((ShiftPrintTask) printTask).getShift();

        // With a null shift the totals keep their earlier values. getPrintersAndPrintCount then
        // returns an empty map, so those values are never printed.
        if (shift != null) {
            totalSoldItems = 0;
            totalRefundedItems = 0;

            // Quantities are added, not entries counted; for example, items of quantity 2 and 3
            // give a total of 5.
            for (SoldItem item : shift.getItems_sold()) {
                totalSoldItems += item.getQty();
            }

            for (RefundedItem item : shift.getItems_refunded()) {
                totalRefundedItems += item.getQty();
            }
        }

        // Business and outlet are fetched even when the shift is null.
        business = userRepository.getBusiness();
        outlet = outletRepository.getActiveOutlet();
    }

    @Override
    public HashMap<Printer, Integer> getPrintersAndPrintCount() {
        List<Printer> printers;

        // On a retry the task's printer list is used instead of the shift-option query.
        if (printTask.isRetry()) {
            printers = printTask.getPrinters();
        } else {
            printers = findPrintersWhileNotRetry();
        }

        HashMap<Printer, Integer> reports = new HashMap<>();

        // Each printer gets one copy only when printers exist and a shift was loaded.
        if (printers != null && shift != null) {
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
        EpsonPrintCommand epsonPrintCommand = new EpsonPrintCommand(printer, PrinterMapUtil.getCode(model.getName()));
        PrintFormat printFormat = new PrintFormat(epsonPrintCommand);
        // Totals, business and outlet are the values cached by the last setPrintTask call.
        printFormat.printShift(
            context,
            shift,
            totalSoldItems,
            totalRefundedItems,
            business,
            outlet,
            mapper);
    }

    @Override
    public void onPrintPerPrinterSuccessful(Printer printer) {

        // Send printer hardware data to datadog
        long finishedAt = System.currentTimeMillis();
        // For example, a finish 12000 ms after the task start is over the 10000 ms limit and is
        // reported.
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

    private List<Printer> findPrintersWhileNotRetry() {
        // Fully qualified names are used because this PrinterDB class differs from the imported V2
        // PrinterDB that runs the query.
        return this.printerDB.queryPrinters(com.lannevan.database.helper.PrinterDB.TYPE.EPSON,
                com.lannevan.database.helper.PrinterDB.OPTION.SHIFT);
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
