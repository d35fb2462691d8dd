/*
 * Opens cash drawers through Epson receipt printers. setPrintTask accepts only an
 * OpenCashDrawerTask. getPrintersAndPrintCount selects the visible receipt printers from the
 * database with one job each, and printToPrinter hands each printer to ReceiptDataCreator to pulse
 * the drawer.
 */
package com.lannevan.epsonprinter.printmanager;

import android.content.Context;

import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.epsonprinter.ReceiptDataCreator;
import com.lannevan.epsonprinter.task.OpenCashDrawerTask;
import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.model.Printer;

import java.util.HashMap;
import java.util.List;

public class OpenCashDrawerManager extends PrintManager {

    private Context context;
    private PrinterDB printerDB;
    private ReceiptDataCreator dataCreator;

    /**
     * Builds its own PrinterDB and ReceiptDataCreator; the other constructor takes both as
     * arguments.
     */
    public OpenCashDrawerManager(Context context) {
        this.context = context;
        printerDB = new PrinterDB(context);
        dataCreator = new ReceiptDataCreator();
    }

    public OpenCashDrawerManager(Context context, PrinterDB printerDB, ReceiptDataCreator dataCreator) {
        this.context = context;
        this.printerDB = printerDB;
        this.dataCreator = dataCreator;
    }

    @Override
    public void setPrintTask(PrintTask printTask) {
        if (!(printTask instanceof OpenCashDrawerTask)) {
            throw new IllegalArgumentException("PrintTask must be instance of OpenCashDrawerTask !");
        }
        super.setPrintTask(printTask);
    }

    @Override
    public void onPrintPerPrinterSuccessful(Printer device) {

    }

    @Override
    public void onPrintJobFailed(Printer device) {

    }

    @Override
    public int onPrintJobSuccess(Printer device) {
        return 0;
    }

    @Override
    public HashMap<Printer, Integer> getPrintersAndPrintCount() {
        HashMap<Printer, Integer> printers = new HashMap<>();
        // There is no retry branch, unlike the bill and checkout managers, so the database is
        // queried on every call.
        List<Printer> queryPrinters = printerDB.queryEpsonIsVisibleAndIsReceipt();
        // A null or empty query result yields an empty map.
        if (queryPrinters != null && queryPrinters.size() > 0) {
            for (Printer printer : queryPrinters) {
                printers.put(printer, 1);
            }
        }
        return printers;
    }

    @Override
    public void printToPrinter(com.epson.epos2.printer.Printer printer, Printer device) throws Exception {
        // A false result is turned into an exception, so a drawer failure reaches the caller of
        // printToPrinter as an error.
        if (!dataCreator.openCashDrawer(context, printer)) {
            throw new Exception("Print Error");
        }
    }
}
