/*
 * Base class for print managers: subclasses choose printers and copy counts, print to an Epson
 * device, and handle success or failure for each printer, all for the task set here.
 */
package com.lannevan.epsonprinter.printmanager;

import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.model.Printer;

import java.util.HashMap;

public abstract class PrintManager {

    protected PrintTask printTask;

    public void setPrintTask(PrintTask printTask) {
        // Null is refused with IllegalArgumentException before the assignment, so any task already
        // held stays in place.
        if (printTask == null) {
            throw new IllegalArgumentException("PrintTask can not be null !");
        }
        this.printTask = printTask;
    }

    public PrintTask getPrintTask() {
        return printTask;
    }

    public abstract HashMap<Printer, Integer> getPrintersAndPrintCount();

    public abstract int onPrintJobSuccess(Printer printer);

    public abstract void onPrintPerPrinterSuccessful(Printer printer);

    public abstract void onPrintJobFailed(Printer printer);

    public abstract void printToPrinter(com.epson.epos2.printer.Printer epsonPrinter, Printer printer) throws Exception;

}
