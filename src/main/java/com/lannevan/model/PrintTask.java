/*
 * Describes one print job that can be sent between Android components in a Parcel. Each public
 * factory picks one of four private type codes, fills only the id field or fields that type uses,
 * and then sets isPrintByMpop. The private no-arg constructor means instances come only from these
 * factories or from the Parcel constructor. The printer list is not set by any factory and stays
 * null until setPrinters is called. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and a presence byte comes before the printer list.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PrintTask implements Parcelable {

    /**
     * Type codes kept in printType. They are private, so code outside this class sees only the raw
     * int 0 to 3 returned by getPrintType().
     */
    private static final int CHECKOUT_PRINT = 0;
    private static final int REPORT_PRINT = 1;
    private static final int BILL_PRINT = 2;
    private static final int ORDER_TICKET_PRINT = 3;

    /**
     * Selects which id fields the factories filled. Checkout sets checkoutId, report sets
     * reportId, bill sets openBillId, and order ticket sets openBillId and maxRowID. Fields a type
     * does not use keep their defaults of 0 or null.
     */
    private int printType;
    private String checkoutId;
    private long openBillId;
    private long reportId;
    /**
     * Only the order-ticket factories set this. Every other task keeps 0.
     */
    private long maxRowID;
    /**
     * Null unless setPrinters is called. A presence byte in the Parcel keeps null distinct from a
     * list after the round trip.
     */
    private List<Printer> printers;
    private boolean isPrintByMpop;

    /**
     * Each public factory calls the matching private builder and then sets isPrintByMpop: true for
     * the ForMPOP variants and false for the ForTSP variants.
     */
    public static PrintTask createPrintCheckoutTaskForMPOP(String checkoutId) {
        PrintTask printTask = createPrintCheckoutTask(checkoutId);
        printTask.setIsPrintByMpop(true);
        return printTask;
    }

    public static PrintTask createPrintCheckoutTaskForTSP(String checkoutId) {
        PrintTask printTask = createPrintCheckoutTask(checkoutId);
        printTask.setIsPrintByMpop(false);
        return printTask;
    }

    public static PrintTask createPrintReportTaskForMPOP(long reportId) {
        PrintTask printTask = createPrintReportTask(reportId);
        printTask.setIsPrintByMpop(true);
        return printTask;
    }

    public static PrintTask createPrintReportTaskForTSP(long reportId) {
        PrintTask printTask = createPrintReportTask(reportId);
        printTask.setIsPrintByMpop(false);
        return printTask;
    }

    public static PrintTask createPrintBillTaskForMPOP(long openBillId) {
        PrintTask printTask = createPrintBillTask(openBillId);
        printTask.setIsPrintByMpop(true);
        return printTask;
    }

    public static PrintTask createPrintBillTaskForTSP(long openBillId) {
        PrintTask printTask = createPrintBillTask(openBillId);
        printTask.setIsPrintByMpop(false);
        return printTask;
    }

    /**
     * Order tickets carry both ids. For example, createPrintOrderTicketTaskForTSP(42, 7) gives
     * printType 3, openBillId 42, maxRowID 7 and isPrintByMpop false, with reportId 0 and
     * checkoutId null.
     */
    public static PrintTask createPrintOrderTicketTaskForMPOP(long openBillId, long maxRowID) {
        PrintTask printTask = createPrintOrderTicketTask(openBillId, maxRowID);
        printTask.setIsPrintByMpop(true);
        return printTask;
    }

    public static PrintTask createPrintOrderTicketTaskForTSP(long openBillId, long maxRowID) {
        PrintTask printTask = createPrintOrderTicketTask(openBillId, maxRowID);
        printTask.setIsPrintByMpop(false);
        return printTask;
    }

    /**
     * The private builders set only the type and its ids. isPrintByMpop stays at its default false
     * until the public factory sets it.
     */
    private static PrintTask createPrintCheckoutTask(String checkoutId) {
        PrintTask printTask = new PrintTask();
        printTask.setPrintType(PrintTask.CHECKOUT_PRINT);
        printTask.setCheckoutId(checkoutId);
        return printTask;
    }

    private static PrintTask createPrintReportTask(long reportId) {
        PrintTask printTask = new PrintTask();
        printTask.setPrintType(PrintTask.REPORT_PRINT);
        printTask.setReportId(reportId);
        return printTask;
    }

    private static PrintTask createPrintBillTask(long openBillId) {
        PrintTask printTask = new PrintTask();
        printTask.setPrintType(PrintTask.BILL_PRINT);
        printTask.setOpenBillId(openBillId);
        return printTask;
    }

    private static PrintTask createPrintOrderTicketTask(long openBillId, long maxRowID){
        PrintTask printTask= new PrintTask();
        printTask.setPrintType(PrintTask.ORDER_TICKET_PRINT);
        printTask.setOpenBillId(openBillId);
        printTask.setMaxRowID(maxRowID);
        return printTask;
    }

    /**
     * Private, so instances come only from the static factories or from CREATOR.
     */
    private PrintTask() {
    }

    public long getOpenBillId() {
        return openBillId;
    }

    public void setOpenBillId(long openBillId) {
        this.openBillId = openBillId;
    }

    public long getMaxRowID(){
        return maxRowID;
    }

    public void setMaxRowID(long maxRowID){
        this.maxRowID = maxRowID;
    }

    public boolean isPrintByMpop() {
        return isPrintByMpop;
    }

    public void setIsPrintByMpop(boolean isPrintByMpop) {
        this.isPrintByMpop = isPrintByMpop;
    }

    public int getPrintType() {
        return printType;
    }

    public void setPrintType(int printType) {
        this.printType = printType;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public List<Printer> getPrinters() {
        return printers;
    }

    public void setPrinters(List<Printer> printers) {
        this.printers = printers;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other misaligns every read after the change.
     */
    protected PrintTask(Parcel in) {
        printType = in.readInt();
        checkoutId = in.readString();
        openBillId = in.readLong();
        reportId = in.readLong();
        maxRowID = in.readLong();
        // A byte of 0x01 means a list follows. Any other value restores null rather than an empty
        // list.
        if (in.readByte() == 0x01) {
            printers = new ArrayList<>();
            // Printer's class loader is passed so that the list elements can be re-created as
            // Printer objects.
            in.readList(printers, Printer.class.getClassLoader());
        } else {
            printers = null;
        }
        // Any non-zero byte reads as true.
        isPrintByMpop = in.readByte() != 0x00;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special content such as file descriptors is declared.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(printType);
        dest.writeString(checkoutId);
        dest.writeLong(openBillId);
        dest.writeLong(reportId);
        dest.writeLong(maxRowID);
        // The presence byte must be written before writeList, because the Parcel constructor reads
        // it to decide whether to read a list at all.
        if (printers == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(printers);
        }
        // The boolean is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isPrintByMpop ? 0x01 : 0x00));
    }

    /**
     * Android looks up this static field to rebuild a PrintTask from a Parcel. It delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<PrintTask> CREATOR = new Parcelable.Creator<PrintTask>() {
        @Override
        public PrintTask createFromParcel(Parcel in) {
            return new PrintTask(in);
        }

        @Override
        public PrintTask[] newArray(int size) {
            return new PrintTask[size];
        }
    };
}
