/*
 * Keeps one process-wide registry of print jobs keyed by random UUID strings, and its static
 * factories build those jobs for reports, checkouts, order tickets, shifts and cash-drawer
 * opening. addTask stamps the start time, stores the job, then hands only its id to the print
 * scheduler, which can fetch the job again through getTask and drop it with deleteTask. The map is
 * static, so an instance swapped in through setTestingInstance still sees the same jobs.
 */
package com.lannevan.util.enibit;

import com.lannevan.model.ReportsV3;
import com.lannevan.model.Shift;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader;

import java.util.HashMap;
import java.util.UUID;

public class EnibitQueque {
    /**
     * Created by getInstance on first use and replaceable through setTestingInstance.
     */
    private static EnibitQueque INSTANCE;

    /**
     * Static rather than per-instance, so replacing INSTANCE does not clear queued jobs; keyed by
     * job id, so adding a job whose id is already present replaces the earlier entry.
     */
    private static HashMap<String, Enibit> quequeTask = new HashMap<>();

    public static EnibitQueque getInstance(){
        if(INSTANCE==null){
            INSTANCE = new EnibitQueque();
        }
        return INSTANCE;
    }

    public static void setTestingInstance(EnibitQueque enibitQueque){
        INSTANCE = enibitQueque;
    }

    public synchronized void addTask(Enibit enibit, PrinterSchedulerCompat printSchedulerCompat) {
        enibit.setStartOn(System.currentTimeMillis());
        // The job is stored before the scheduler starts because the service receives only the id
        // and must find the job here.
        quequeTask.put(enibit.getId(), enibit);
        startPrintService(enibit.getId(), null, printSchedulerCompat);
    }

    /**
     * Same as the other overload but forwards the ticket header to the print service, where the
     * other overload passes null.
     */
    public synchronized void addTask(Enibit enibit, OnlineOrderTicketHeader onlineOrderTicketHeader, PrinterSchedulerCompat printSchedulerCompat) {
        enibit.setStartOn(System.currentTimeMillis());
        quequeTask.put(enibit.getId(), enibit);
        startPrintService(enibit.getId(), onlineOrderTicketHeader, printSchedulerCompat);
    }

    public void deleteTask(String taskId){
        quequeTask.remove(taskId);
    }

    private void startPrintService(String id, OnlineOrderTicketHeader onlineOrderTicketHeader, PrinterSchedulerCompat printSchedulerCompat) {
        printSchedulerCompat.startEnibitService(id, onlineOrderTicketHeader);
    }

    public Enibit getTask(String taskId) {
        return quequeTask.get(taskId);
    }

    public static Enibit createDataFromReport(ReportsV3.Details object) {
        Enibit enibit = new Enibit();
        // Every factory gives a fresh random UUID string as id, so two jobs built from the same
        // data still get separate map entries.
        enibit.setId(UUID.randomUUID().toString());
        enibit.setType(Enibit.TYPE.REPORT);
        enibit.setObject(object);
        return enibit;
    }

    public static Enibit createDataFromCheckout(UploadCheckoutV3.Checkout checkout) {
        Enibit enibit = new Enibit();
        enibit.setId(UUID.randomUUID().toString());
        enibit.setType(Enibit.TYPE.CHECKOUT);

        enibit.setObject(checkout);

        return enibit;
    }

    /**
     * Carries only an id and a type, with no payload object.
     */
    public static Enibit createDataForOpenCashDrawer() {
        Enibit enibit= new Enibit();
        enibit.setId(UUID.randomUUID().toString());
        enibit.setType(Enibit.TYPE.CASH_DRAWER);
        return enibit;
    }

    /**
     * Unlike the other factories, the payload here is a JSON string rather than a model object.
     */
    public static Enibit createDataFromOrderTicket(String objectJson) {
        Enibit enibit = new Enibit();
        enibit.setId(UUID.randomUUID().toString());
        enibit.setType(Enibit.TYPE.ORDER);
        enibit.setObject(objectJson);
        return enibit;
    }

    public static Enibit createDataFromShift(Shift shift) {
        Enibit enibit = new Enibit();
        enibit.setId(UUID.randomUUID().toString());
        enibit.setType(Enibit.TYPE.SHIFT);
        enibit.setObject(shift);
        return enibit;
    }
}
