/*
 * Forwards shift start, shift detail and shift end requests to ShiftAPIService's companion using
 * the held Context, and opens the cash drawer by queuing an Epson task and then starting the
 * scheduler's cash drawer service. All four public methods return silently when the Context given
 * at construction is null, so a null Context turns every call into a no-op rather than an
 * exception.
 */
package com.lannevan.api;

import android.content.Context;

import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.epsonprinter.task.OpenCashDrawerTask;
import com.lannevan.model.ShiftDetail;
import com.lannevan.model.ShiftSession;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.ShiftAPIService;

public class ShiftAPI {
    private Context mContext;
    private EpsonPrintQueue epsonPrintQueue;

    private PrinterSchedulerCompat printerSchedulerCompat;

    public ShiftAPI(
            Context mContext,
            EpsonPrintQueue queue,
            PrinterSchedulerCompat printerSchedulerCompat
    ) {
        this.mContext = mContext;
        this.epsonPrintQueue = queue;
        this.printerSchedulerCompat = printerSchedulerCompat;
    }

    public void startShift(ShiftSession shift) {
        if (mContext == null)
            return;

        ShiftAPIService.Companion.startShift(mContext, shift);
    }

    public void insertShiftDetail(
            ShiftDetail shiftDetail,
            long shiftSessionId
    ) {
        if (mContext == null)
            return;

        ShiftAPIService.Companion.insertShiftDetail(mContext, shiftDetail, shiftSessionId);
    }

    public void endShift(ShiftSession session) {
        if (mContext == null)
            return;

        ShiftAPIService.Companion.endShift(mContext, session);
    }

    /**
     * The Epson task is queued before the scheduler's cash drawer service is started, and both
     * happen on each call that passes the Context check.
     */
    public void openCashDrawer() {
        if (mContext == null)
            return;

        openEpsonCashDrawer();
        printerSchedulerCompat.startCashDrawerService();
    }

    private void openEpsonCashDrawer() {
        OpenCashDrawerTask openCashDrawerTask = new OpenCashDrawerTask();
        epsonPrintQueue.add(openCashDrawerTask);
    }

}
