/*
 * Tracks, for one print run, which printers still owe prints and which finished well or badly. The
 * constructor snapshots the print manager's printer-to-count map and gives each printer a WAITING
 * status. Success and failure callbacks then move printers to SUCCESSFUL or FAILED, and the
 * getters filter the map by status. A status changes only while it is WAITING, so a printer's
 * first final outcome sticks.
 */
package com.lannevan.epsonprinter;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.lannevan.epsonprinter.printmanager.PrintManager;
import com.lannevan.model.Printer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PrintJobs {

    private Map<Printer, PrintJobStatus> printJobs;
    private final Predicate<PrintJobStatus> findSuccessfulPrinter =
            jobStatus -> jobStatus.getPrintStatus() == PrintJobStatus.PRINT_STATUS.SUCCESSFUL;
    private final Predicate<PrintJobStatus> findFailedPrinter =
            jobStatus -> jobStatus.getPrintStatus() == PrintJobStatus.PRINT_STATUS.FAILED;
    private final Function<Map.Entry<Printer, PrintJobStatus>, Printer> jobMapToList =
            Map.Entry::getKey;

    @Inject
    public PrintJobs(PrintManager printManager) {
        if (printManager == null)
            throw new IllegalArgumentException("PrintManager can not be null !");
        setupPrintJobs(getPrintersWithPrintCount(printManager));
    }

    private HashMap<Printer, Integer> getPrintersWithPrintCount(PrintManager printManager) {
        return printManager.getPrintersAndPrintCount();
    }

    private void setupPrintJobs(HashMap<Printer, Integer> printersAndPrintCount) {
        printJobs = new HashMap<>();
        PrintJobStatus printJobStatus;
        for (Map.Entry<Printer, Integer> item : printersAndPrintCount.entrySet()) {
            int printCount = item.getValue();
            printJobStatus = new PrintJobStatus();
            printJobStatus.setPrintStatus(PrintJobStatus.PRINT_STATUS.WAITING);
            printJobStatus.setPrintCount(printCount);
            printJobs.put(item.getKey(), printJobStatus);
        }
    }

    /**
     * Returns the printers still WAITING, in HashMap iteration order, which is unspecified. A new
     * list is built on every call.
     */
    public List<Printer> getPrintersToPrint(){
        List<Printer> printerList = new ArrayList<>();
        PrintJobStatus status;
        Printer printer;
        for (Map.Entry<Printer, PrintJobStatus> item : printJobs.entrySet()) {
            status = item.getValue();
            printer = item.getKey();
            if (!status.hasRunBefore())
                printerList.add(printer);
        }
        return printerList;
    }

    public List<Printer> getSuccessfulPrinters(){
        List<Printer> successfulPrinter = new ArrayList<>();
        // filterValues gives a live view of the map, so its keys are copied into a new list and
        // later status changes do not alter what was returned. With no matches, the empty list
        // created above is returned.
        Map<Printer, PrintJobStatus> successJobs =
                Maps.filterValues(printJobs, findSuccessfulPrinter);
        if (successJobs.size() > 0)
            successfulPrinter = Lists.newArrayList(Iterables.transform(successJobs.entrySet(),
                    jobMapToList));
        return successfulPrinter;
    }

    public List<Printer> getFailedPrinters(){
        List<Printer> failedPrinter = new ArrayList<>();
        Map<Printer, PrintJobStatus> failedJobs =
                Maps.filterValues(printJobs, findFailedPrinter);
        if (failedJobs.size() > 0)
            failedPrinter = Lists.newArrayList(Iterables.transform(failedJobs.entrySet(),
                    jobMapToList));
        return failedPrinter;
    }

    public void onPrintSuccessful(Printer printer, PrintManager printManager) {
        PrintJobStatus status = printJobs.get(printer);
        if (status.getPrintStatus() != PrintJobStatus.PRINT_STATUS.WAITING)
            return;
        //one print done, adjusted by the count the manager returns for this printer
        int printCount = status.getPrintCount() - 1;
        // Example: with a count of 2 and the manager returning 0, the count becomes 1 and stays
        // WAITING; a second such success gives 0 and SUCCESSFUL. If the manager returned 1, the
        // count would stay at 2. Only an exact zero ends the printer as SUCCESSFUL.
        printCount += printManager.onPrintJobSuccess(printer);
        status.setPrintCount(printCount);
        if (printCount == 0)
            status.setPrintStatus(PrintJobStatus.PRINT_STATUS.SUCCESSFUL);
        printJobs.put(printer,status);
    }

    public void onPrintFailed(Printer printer, PrintManager printManager) {
        PrintJobStatus status = printJobs.get(printer);
        //if this printer has sent response beforehand, skip the process
        if (status.getPrintStatus() != PrintJobStatus.PRINT_STATUS.WAITING)
            return;
        // From here on, both WAITING checks ignore any later success or failure reported for this
        // printer.
        status.setPrintStatus(PrintJobStatus.PRINT_STATUS.FAILED);
        printJobs.put(printer,status);
        printManager.onPrintJobFailed(printer);
    }

    public Map<Printer, PrintJobStatus> getPrintJobs() {
        return printJobs;
    }
}
