/*
 * Runs one print job across a set of printers and keeps enough state in the shared PrintTask to
 * retry only the printers that failed. print() first decides the targets, either from
 * selectPrinters on the first attempt or from the recorded failures on later ones, then calls
 * printToPrinter on each target. Subclasses supply both the selection and the actual printing.
 * setPrintTask must be called before print(), because printTask starts out null.
 */
package com.lannevan.printer;

import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.model.Printer;
import com.lannevan.printer.data.PrintTask;

import java.util.ArrayList;
import java.util.List;

public abstract class PrintManager {

    protected PrinterDB printerDB;
    protected PrintExecutor printExecutor;
    protected PrintTask printTask;

    public PrintManager(PrintExecutor printExecutor, PrinterDB printerDB) {
        if (printExecutor == null) {
            throw new IllegalArgumentException("PrintExecutor can not be null");
        }
        if (printerDB == null) {
            throw new IllegalArgumentException("PrinterDB can not be null");
        }
        this.printExecutor = printExecutor;
        this.printerDB = printerDB;
    }

    protected void setPrintTask(PrintTask printTask) {
        if (printTask == null) {
            throw new IllegalArgumentException("PrintTask can not be null");
        }
        this.printTask = printTask;
    }

    public void print() {
        determinePrinters();
        executeAllPrinters();
    }

    protected abstract List<Printer> selectPrinters(int printOn);

    protected abstract boolean printToPrinter(Printer p);

    /**
     * Retry example: a first call with attempt 0 selects A, B and C; B fails, so the fail printers
     * become [B] and the attempt count becomes 1. A second call retries only [B] and clears the
     * fail list; if B now succeeds, the fail list is empty and the attempt count is 2. A third
     * call finds no failures, leaves the targets null and prints nothing.
     */
    private void determinePrinters() {
        if (isAttemptToRetry()) {
            printTask.setTargetPrinters(null);
            setFailPrintersToTargetPrinters();
            printTask.setFailPrinters(null);
        } else {
            printTask.setTargetPrinters(selectPrinters(printTask.getPrintOn()));
        }
    }

    private void setFailPrintersToTargetPrinters() {
        if (printTask.getFailPrinters() == null || printTask.getFailPrinters().size() == 0) {
            return;
        }
        List<Printer> printers = new ArrayList<>();
        for (Printer p : printTask.getFailPrinters()) {
            printers.add(p);
        }
        printTask.setTargetPrinters(printers);
    }

    /**
     * Returns before touching the fail list or the attempt count when there are no targets, so an
     * empty selection on the first call leaves the attempt count at 0 and the next print() selects
     * again.
     */
    private void executeAllPrinters() {
        if (printTask.getTargetPrinters() == null || printTask.getTargetPrinters().size() == 0) {
            return;
        }
        List<Printer> failPrinters = new ArrayList<>();
        for (Printer p : printTask.getTargetPrinters()) {
            boolean isSuccess = printToPrinter(p);
            if (!isSuccess) {
                failPrinters.add(p);
            }
        }
        recordFailedPrinters(failPrinters);
        increaseNumberPrintAttempt();
    }

    private void recordFailedPrinters(List<Printer> failPrinters) {
        printTask.setFailPrinters(failPrinters);
    }

    private void increaseNumberPrintAttempt() {
        printTask.setNumberPrintAttempt(printTask.getNumberPrintAttempt() + 1);
    }

    private boolean isAttemptToRetry() {
        return printTask.getNumberPrintAttempt() > 0;
    }

    public int getPrintOn() {
        return printTask.getPrintOn();
    }

    public PrintTask getPrintTask() {
        return printTask;
    }

    public void setPrinterDB(PrinterDB printerDB) {
        if (printerDB == null) {
            throw new IllegalArgumentException("PrinterDB can not be null");
        }
        this.printerDB = printerDB;
    }
}
