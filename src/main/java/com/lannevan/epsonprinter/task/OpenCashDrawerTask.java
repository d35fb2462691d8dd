/*
 * A PrintTask of type OPEN_CASH_DRAWER with no fields of its own, so writing and reading a parcel
 * go entirely through PrintTask.
 */
package com.lannevan.epsonprinter.task;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opens the cash drawer attached to the Epson receipt printers; it carries nothing else.
 */
public class OpenCashDrawerTask extends PrintTask implements Parcelable {

    public OpenCashDrawerTask() {
        super(TYPE.OPEN_CASH_DRAWER);
    }

    protected OpenCashDrawerTask(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the task be read back from a Parcel as this subclass, for example after it crosses an
     * intent.
     */
    public static final Creator<OpenCashDrawerTask> CREATOR = new Creator<OpenCashDrawerTask>() {
        @Override
        public OpenCashDrawerTask createFromParcel(Parcel in) {
            return new OpenCashDrawerTask(in);
        }

        @Override
        public OpenCashDrawerTask[] newArray(int size) {
            return new OpenCashDrawerTask[size];
        }
    };
}
