/*
 * Runs one background task per printer. executePrint registers a new SDK printer object under the
 * printer's ip, then on a pooled thread connects over TCP, lets PrintManager print and reports the
 * outcome to the listener. runningPrinters is guarded by this object's lock; only markPrinterStop
 * and disconnectAllPrinters remove entries, and both also disconnect. Listener callbacks run on
 * the worker thread.
 */
package com.lannevan.epsonprinter;

import android.content.Context;

import com.lannevan.epsonprinter.printmanager.PrintManager;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.Printer;
import com.lannevan.util.PrinterMapUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Prints a job on Epson printers over the network, each printer on its own thread, and tells the
 * listener per printer whether it worked. A printer stays marked as running (by ip) until
 * markPrinterStop.
 */
public class EpsonPrintExecutor {

    private static final int CONNECT_TIMEOUT = 10000;

    public interface PrintListener {
        void onSuccess(Printer printer);

        void onFailed(Printer printer);
    }

    private final Context context;
    private final PrintManager printManager;
    /**
     * Creates threads on demand and reuses idle ones, so jobs for several printers run at the same
     * time.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Keyed by ip. A second executePrint for the same ip replaces the entry, after which only the
     * newer SDK object can be disconnected through the map.
     */
    private final Map<String, com.epson.epos2.printer.Printer> runningPrinters = new HashMap<>();
    /**
     * Read without the lock; the worker copies it to a local before the null check, so a
     * concurrent setPrintListener(null) cannot slip in between the check and the call.
     */
    private PrintListener printListener;

    public EpsonPrintExecutor(Context context, PrintManager printManager) {
        this.context = context;
        this.printManager = printManager;
    }

    public void setPrintListener(PrintListener printListener) {
        this.printListener = printListener;
    }

    public synchronized boolean isPrinterRunning(String ip) {
        return runningPrinters.containsKey(ip);
    }

    public synchronized void markPrinterStop(String ip) {
        // remove gives null for an unknown ip, which disconnect ignores, so stopping twice is
        // harmless.
        com.epson.epos2.printer.Printer epsonPrinter = runningPrinters.remove(ip);
        disconnect(epsonPrinter);
    }

    public void executePrint(final Printer printer) {
        final com.epson.epos2.printer.Printer epsonPrinter =
                new com.epson.epos2.printer.Printer(PrinterMapUtil.getCode(printer.getName()), context);
        synchronized (this) {
            // Registered before the task is queued, so isPrinterRunning is already true while the
            // job waits for a thread.
            runningPrinters.put(printer.getIp(), epsonPrinter);
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {
                boolean success;
                try {
                    // A connect timeout or refused connection lands in the catch and is reported
                    // through onFailed.
                    epsonPrinter.connect("TCP:" + printer.getIp(), CONNECT_TIMEOUT);
                    printManager.printToPrinter(epsonPrinter, printer);
                    // Set only after printToPrinter returns. The connection is left open here
                    // until markPrinterStop or disconnectAllPrinters closes it.
                    success = true;
                } catch (Exception e) {
                    TrackedLog.log(e, "Epson print failed on " + printer.getIp());
                    success = false;
                }
                PrintListener listener = printListener;
                if (listener != null) {
                    if (success) listener.onSuccess(printer);
                    else listener.onFailed(printer);
                }
            }
        });
    }

    public synchronized void disconnectAllPrinters() {
        for (com.epson.epos2.printer.Printer epsonPrinter : runningPrinters.values()) {
            disconnect(epsonPrinter);
        }
        // Cleared after the loop, because removing entries while iterating values() would throw
        // ConcurrentModificationException.
        runningPrinters.clear();
    }

    private void disconnect(com.epson.epos2.printer.Printer epsonPrinter) {
        if (epsonPrinter == null) return;
        // Errors are logged and swallowed, so one printer failing to disconnect does not stop the
        // rest in disconnectAllPrinters.
        try {
            epsonPrinter.disconnect();
        } catch (Exception e) {
            TrackedLog.log(e, "Epson disconnect failed");
        }
    }
}
