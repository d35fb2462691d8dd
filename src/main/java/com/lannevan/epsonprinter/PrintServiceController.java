/*
 * Runs one print task across the printers in PrintJobs and reports the outcome to the shared print
 * queue. setPrintTask must be called before startService. Each round sends to every WAITING
 * printer that is not already running. Each success or failure callback records the result and
 * starts another round. A round that finds no WAITING printers disconnects all printers on a
 * background executor and then settles the task as failed or successful.
 */
package com.lannevan.epsonprinter;

import com.lannevan.epsonprinter.printmanager.PrintManager;
import com.lannevan.epsonprinter.task.PrintTask;
import com.lannevan.model.Printer;

import java.util.List;

import javax.inject.Inject;

public class PrintServiceController implements EpsonPrintExecutor.PrintListener {

    private PrintManager printManager;
    private PrintJobs printJobs;
    private AsyncExecutor asyncExecutor;
    private EpsonPrintQueue epsonPrintQueue;
    private EpsonPrintExecutor epsonPrintExecutor;
    private PrintTask printTask;

    @Inject
    public PrintServiceController(PrintManager printManager, PrintJobs printJobs,
                                  AsyncExecutor asyncExecutor, EpsonPrintQueue epsonPrintQueue,
                                  EpsonPrintExecutor epsonPrintExecutor) {
        this.printManager = printManager;
        this.printJobs = printJobs;
        this.epsonPrintQueue = epsonPrintQueue;
        this.epsonPrintExecutor = epsonPrintExecutor;
        this.asyncExecutor = asyncExecutor;
    }

    public void setPrintTask(PrintTask printTask) {
        if (printTask == null)
            throw new IllegalArgumentException("PrintTask can not be null !");
        this.printTask = printTask;
    }

    /**
     * Registers as the executor's listener before anything is sent, so every result reaches
     * onSuccess or onFailed. If no printer is WAITING, the task is marked successful at once, with
     * no disconnect step.
     */
    public void startService(){
        if (printTask == null)
            throw new IllegalArgumentException("PrintTask need to be set !");
        //set print listener
        epsonPrintExecutor.setPrintListener(this);
        //start print process
        if (printJobs.getPrintersToPrint() != null &&
                printJobs.getPrintersToPrint().size() > 0)
            startPrinting();
        else
            epsonPrintQueue.markTaskSuccess(printTask);
    }

    private synchronized void startPrinting(){
        boolean printSent = false;
        List<Printer> printerList = printJobs.getPrintersToPrint();

        if (printerList != null && printerList.size() > 0) {
            // Set whenever a WAITING printer exists, even if every such printer is still running
            // and none is sent now. The round then just waits for their callbacks.
            printSent = true;
            for (Printer printer : printerList) {
                if (!isPrinterRunning(printer.getIp()))
                    executePrint(printer);
            }
        }

        if (!printSent)
            disconnectAllPrinters();
    }

    /**
     * The outcome is recorded before the printer's ip is freed. The next round then sees the new
     * status and can send to that printer again if it still owes prints.
     */
    private synchronized void onExecutePrintFinish(Printer printer, boolean status) {
        if (status)
            printJobs.onPrintSuccessful(printer, printManager);
        else
            printJobs.onPrintFailed(printer, printManager);
        epsonPrintExecutor.markPrinterStop(printer.getIp());
    }

    private void executePrint(Printer printer) {
        epsonPrintExecutor.executePrint(printer);
    }

    private void disconnectAllPrinters(){
        asyncExecutor.submit(new Runnable() {
            @Override
            public void run() {
                epsonPrintExecutor.disconnectAllPrinters();
                // Runs only after the disconnect call returns, so the task is settled once the
                // printers are released.
                finalizeAll();
            }
        });
    }

    /**
     * 1. if there is failed printer, this process will be failed.
     *
     * 2. if an open cash drawer task failed, this process
     * is marked as success.
     */
    private void finalizeAll() {
        /*
         * mark failed process after it has
         * disconnected with all printers
         */
        List<Printer> failedPrintersList = printJobs.getFailedPrinters();
        List<Printer> successfulPrinterList = printJobs.getSuccessfulPrinters();

        //mark success for each successful printer
        if (successfulPrinterList != null && successfulPrinterList.size() > 0) {
            for (Printer printer : successfulPrinterList) {
                printManager.onPrintPerPrinterSuccessful(printer);
            }
        }

        // A failed open-cash-drawer task still counts as success. Otherwise the task is failed
        // carrying only the failed printers: with printers A and B where B fails, the task goes to
        // the queue with printers [B].
        if (failedPrintersList.size() > 0 &&
                printTask.getType() != PrintTask.TYPE.OPEN_CASH_DRAWER) {
            printTask.setPrinters(failedPrintersList);
            epsonPrintQueue.markTaskFailed(printTask);
        } else {
            epsonPrintQueue.markTaskSuccess(printTask);
        }
    }

    private boolean isPrinterRunning(String ip) {
        return epsonPrintExecutor.isPrinterRunning(ip);
    }

    @Override
    public synchronized void onSuccess(Printer printer) {
        onExecutePrintFinish(printer, true);
        startPrinting();
    }

    @Override
    public synchronized void onFailed(Printer printer) {
        onExecutePrintFinish(printer, false);
        startPrinting();
    }

    public PrintTask getPrintTask() {
        return printTask;
    }
}
