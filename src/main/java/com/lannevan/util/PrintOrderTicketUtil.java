/*
 * Sends an order ticket to printers. printOrderTicketInAvailablePrinters builds a separate task
 * carrying the ticket text, id and online-order header for each of the scheduler's mPOP, TSP and
 * Zonerich paths, plus one for the Epson queue, in that order. printOrderTicketEnibit instead
 * looks up the Enibit printer off the main thread and queues the ticket only when that printer is
 * set for order tickets.
 */
package com.lannevan.util;

import android.app.Application;

import com.lannevan.database.helper.PrinterDB;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.printer.data.OrderTicketPrintTask;
import com.lannevan.printer.data.PrintTask;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader;
import com.lannevan.util.enibit.EnibitQueque;
import com.lannevan.util.extension.ThrowableExtensionKt;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrintOrderTicketUtil {

    private PrintOrderTicketUtil() {

    }

    /**
     * Print order ticket in mPOP, TSP, Zonerich and Epson in available printer
     */
    public static void printOrderTicketInAvailablePrinters(
            EpsonPrintQueue epsonPrintQueue, long orderTicketId, String orderTicketString,
            OnlineOrderTicketHeader header, PrinterSchedulerCompat printerScheduler) {
        // All four calls run every time; nothing here checks which printers are configured.
        printOrderTicketOnMPOP(printerScheduler, orderTicketString, orderTicketId, header);
        printOrderTicketOnTSP(printerScheduler, orderTicketString, orderTicketId, header);
        printOrderTicketOnZonerich(printerScheduler, orderTicketString, orderTicketId, header);
        printOrderTicketOnEpson(epsonPrintQueue, orderTicketString, orderTicketId, header);
    }

    public static void printOrderTicketEnibit(Application application, String orderTicketString, OnlineOrderTicketHeader header, PrinterSchedulerCompat printerScheduler) {
        // The database query runs on the io scheduler and the result is handled on the Android
        // main thread. A null query result completes the Maybe empty, so the success lambda is
        // skipped, and any error goes to the log.
        Maybe.fromCallable(() -> {
            PrinterDB printerDB = PrinterDB.getInstance();
            return printerDB.queryEnibit(application.getContentResolver());
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((enibitPrinter) -> {
                // Queues nothing unless the printer exists and is flagged for order tickets.
                if (enibitPrinter != null && enibitPrinter.isOrderTicket()) {
                    EnibitQueque.getInstance().addTask(
                        EnibitQueque.createDataFromOrderTicket(orderTicketString), header, printerScheduler);
                }

            }, ThrowableExtensionKt::log);
    }


    private static void printOrderTicketOnMPOP(PrinterSchedulerCompat printerScheduler,
                                               String orderTicketString, long orderTicketId,
                                               OnlineOrderTicketHeader header) {
        // Each scheduler path builds its task with its own integer constant; keep each constant
        // paired with its start method when editing.
        PrintTask printTask = new OrderTicketPrintTask(orderTicketString, orderTicketId, 2);
        printTask.setOnlineOrderTicketHeader(header);
        printerScheduler.startMpopService(printTask);
    }

    private static void printOrderTicketOnTSP(PrinterSchedulerCompat printerScheduler,
                                              String orderTicketString, long orderTicketId,
                                              OnlineOrderTicketHeader header) {
        PrintTask printTask = new OrderTicketPrintTask(orderTicketString, orderTicketId, 1);
        printTask.setOnlineOrderTicketHeader(header);
        printerScheduler.startTspService(printTask);
    }

    private static void printOrderTicketOnZonerich(PrinterSchedulerCompat printerScheduler,
                                                   String orderTicketString, long orderTicketId,
                                                   OnlineOrderTicketHeader header) {
        PrintTask printTask = new OrderTicketPrintTask(orderTicketString, orderTicketId, 3);
        printTask.setOnlineOrderTicketHeader(header);
        printerScheduler.startZonerichService(printTask);
    }

    private static void printOrderTicketOnEpson(EpsonPrintQueue queue,
                                                String orderTicketString, long orderTicketId,
                                                OnlineOrderTicketHeader header) {
        // The Epson path uses the Epson package's own task classes, fully qualified to avoid
        // clashing with the imported PrintTask and OrderTicketPrintTask, and sends the task to the
        // queue instead of the scheduler.
        com.lannevan.epsonprinter.task.PrintTask printTask = new com.lannevan.epsonprinter.task.OrderTicketPrintTask(
            orderTicketString, orderTicketId);
        printTask.setOnlineOrderTicketHeader(header);
        queue.add(printTask);
    }
}
