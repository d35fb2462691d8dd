/*
 * Base print job shared by every typed task. It holds which printer family to print on, the job
 * type, an attempt counter, a start time, the target printers and the printers that failed, plus
 * an optional online-order ticket header. Subclasses pass the type through the constructor. When
 * parcelled, they write these base fields first and their own fields after. writeToParcel and the
 * Parcel constructor must handle fields in the same order, and the two printer lists carry a
 * presence byte so that null and empty lists survive the round trip as they were.
 */
package com.lannevan.printer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.model.Printer;
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader;

import java.util.ArrayList;
import java.util.List;

public class PrintTask implements Parcelable {
    /**
     * These three constants are the values stored in printOn. The field itself is a plain int and
     * is not checked against them.
     */
    public static final int PRINT_ON_TSP = 1;
    public static final int PRINT_ON_MPOP = 2;
    public static final int PRINT_ON_ZONERICH = 3;
    /**
     * Zero until setStartOn is called. The value is parcelled last.
     */
    private long startOn = 0l;
    private int printOn;//1 = printOnTSP; 2 = printOnMPOP; 3 = printOnZonerich
    /**
     * Starts at zero and changes only through setNumberPrintAttempt. Nothing here increments it.
     */
    private int numberPrintAttempt = 0;
    /**
     * Null until set. A null list and an empty list are told apart when parcelled.
     */
    private List<Printer> targetPrinters;
    private List<Printer> failPrinters;//the list of printer that fail to print
    private PRINT_TYPE printType;
    private OnlineOrderTicketHeader onlineOrderTicketHeader;

    /**
     * Only printOn and printType are set here. The lists and header start null, and startOn and
     * the attempt count start at zero.
     */
    public PrintTask(int printOn, PRINT_TYPE printType) {
        this.printOn = printOn;
        this.printType = printType;
    }


    public long getStartOn() {
        return startOn;
    }

    public void setStartOn(long startOn) {
        this.startOn = startOn;
    }

    public int getPrintOn() {
        return printOn;
    }

    public void setPrintOn(int printOn) {
        this.printOn = printOn;
    }

    public int getNumberPrintAttempt() {
        return numberPrintAttempt;
    }

    public void setNumberPrintAttempt(int numberPrintAttempt) {
        this.numberPrintAttempt = numberPrintAttempt;
    }

    public List<Printer> getTargetPrinters() {
        return targetPrinters;
    }

    public void setTargetPrinters(List<Printer> targetPrinters) {
        this.targetPrinters = targetPrinters;
    }

    public List<Printer> getFailPrinters() {
        return failPrinters;
    }

    public void setFailPrinters(List<Printer> failPrinters) {
        this.failPrinters = failPrinters;
    }

    public PRINT_TYPE getPrintType() {
        return printType;
    }

    /**
     * readValue and writeValue carry this enum through a parcel, so adding constants is fine, but
     * renaming one changes what earlier parcels decode to.
     */
    public enum PRINT_TYPE {
        CHECKOUT, REPORT, ORDER_TICKET, BILL, REFUND, SHIFT, QR_CODE;
    }

    /**
     * Reads in the exact order writeToParcel writes: type, printOn, attempts, the flagged target
     * list, the flagged fail list, header, startOn.
     */
    protected PrintTask(Parcel in) {
        printType = (PRINT_TYPE) in.readValue(PRINT_TYPE.class.getClassLoader());
        printOn = in.readInt();
        numberPrintAttempt = in.readInt();
        // A 0x01 flag means a list follows, even an empty one. Any other byte means the list was
        // null, and no list data is read.
        if (in.readByte() == 0x01) {
            targetPrinters = new ArrayList<Printer>();
            in.readList(targetPrinters, Printer.class.getClassLoader());
        } else {
            targetPrinters = null;
        }
        if (in.readByte() == 0x01) {
            failPrinters = new ArrayList<Printer>();
            in.readList(failPrinters, Printer.class.getClassLoader());
        } else {
            failPrinters = null;
        }
        // readParcelable returns null when writeParcelable was given a null header.
        onlineOrderTicketHeader = in.readParcelable(OnlineOrderTicketHeader.class.getClassLoader());
        startOn = in.readLong();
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

    public OnlineOrderTicketHeader getOnlineOrderTicketHeader() {
        return onlineOrderTicketHeader;
    }

    public void setOnlineOrderTicketHeader(OnlineOrderTicketHeader onlineOrderTicketHeader) {
        this.onlineOrderTicketHeader = onlineOrderTicketHeader;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(printType);
        dest.writeInt(printOn);
        dest.writeInt(numberPrintAttempt);
        // Example: an empty target list writes 0x01 followed by a zero-length list, and reads back
        // as an empty ArrayList. A null list writes only 0x00 and reads back as null.
        if (targetPrinters == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(targetPrinters);
        }
        if (failPrinters == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(failPrinters);
        }
        // The header may be null, and writeParcelable records that so the reader gets null back.
        dest.writeParcelable(onlineOrderTicketHeader, flags);
        dest.writeLong(startOn);
    }
}
