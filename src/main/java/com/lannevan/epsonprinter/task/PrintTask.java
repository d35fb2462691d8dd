/*
 * Base print job shared by all task kinds. It holds a kind from TYPE, a list of target printers,
 * printing and retry flags, an optional online order ticket header and a startOn value. Identity
 * rests on the id string, which is a random UUID unless one is passed in; equals and hashCode use
 * only that id. Each subclass parcels these fields first by calling super and then adds its own,
 * so writeToParcel and the Parcel constructor must keep the same field order for every subclass.
 */
package com.lannevan.epsonprinter.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.model.Printer;
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PrintTask implements Parcelable {
    /**
     * Null until setPrinters is called. Null and an empty list are parceled differently (marker 0
     * versus marker 1), and each comes back as it went in.
     */
    private List<Printer> printers;
    private TYPE type;
    private boolean isPrinting;
    private boolean isRetry;
    private String id;
    private OnlineOrderTicketHeader onlineOrderTicketHeader;
    private long startOn;

    public PrintTask(TYPE type) {
        this.id = UUID.randomUUID().toString();
        this.type = type;
    }

    /**
     * Keeps a given id, so a task rebuilt with the same id is equal to the first one and has the
     * same hash code.
     */
    public PrintTask(String id, TYPE type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public List<Printer> getPrinters() {
        return printers;
    }

    public void setPrinters(List<Printer> printers) {
        this.printers = printers;
    }

    public TYPE getType() {
        return type;
    }

    public void setIsPrinting(boolean printing) {
        isPrinting = printing;
    }

    public boolean isPrinting() {
        return isPrinting;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setIsRetry(boolean retry) {
        isRetry = retry;
    }

    public void setOnlineOrderTicketHeader(OnlineOrderTicketHeader onlineOrderTicketHeader) {
        this.onlineOrderTicketHeader = onlineOrderTicketHeader;
    }

    public OnlineOrderTicketHeader getOnlineOrderTicketHeader() {
        return onlineOrderTicketHeader;
    }

    public long getStartOn() {
        return startOn;
    }

    public void setStartOn(long startOn) {
        this.startOn = startOn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a BillPrintTask never equals a plain PrintTask or a
        // CheckoutPrintTask, even when they share an id. The printer, flag, header and startOn
        // fields play no part in the comparison.
        if (o == null || getClass() != o.getClass()) return false;
        PrintTask printTask = (PrintTask) o;
        return id.equals(printTask.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public enum TYPE {
        CHECKOUT, REPORT, ORDER_TICKET, BILL, REFUND, OPEN_CASH_DRAWER, SHIFT, QR_CODE
    }

    protected PrintTask(Parcel in) {
        id = in.readString();
        // A leading marker byte of 1 means a printer list follows
        if (in.readByte() == 0x01) {
            printers = new ArrayList<>();
            in.readList(printers, Printer.class.getClassLoader());
        } else {
            printers = null;
        }
        type = (TYPE) in.readValue(TYPE.class.getClassLoader());
        // Each boolean takes one byte, written as 0 or 1; on reading, any non-zero byte counts as
        // true.
        isPrinting = in.readByte() != 0;
        isRetry = in.readByte() != 0;
        onlineOrderTicketHeader = in.readParcelable(OnlineOrderTicketHeader.class.getClassLoader());
        startOn = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        if (printers == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(printers);
        }
        dest.writeValue(type);
        dest.writeByte((byte) (isPrinting ? 0x01 : 0x00));
        dest.writeByte((byte) (isRetry ? 0x01 : 0x00));
        dest.writeParcelable(onlineOrderTicketHeader, flags);
        dest.writeLong(startOn);
    }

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
