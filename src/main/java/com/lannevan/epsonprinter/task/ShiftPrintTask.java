/*
 * Print task of type SHIFT that carries one Shift object, which is parceled after the base task
 * fields.
 */
package com.lannevan.epsonprinter.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.model.Shift;

public class ShiftPrintTask extends PrintTask implements Parcelable {
    private Shift shift;

    public ShiftPrintTask(Shift shift) {
        super(TYPE.SHIFT);
        this.shift = shift;
    }

    public Shift getShift() {
        return shift;
    }

    protected ShiftPrintTask(Parcel in) {
        super(in);
        // writeValue and readValue tag the value with its kind. A null shift comes back as null,
        // and a set one comes back in the form it was written, which is what the cast depends on.
        shift = (Shift) in.readValue(Shift.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(shift);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShiftPrintTask> CREATOR = new Creator<ShiftPrintTask>() {
        @Override
        public ShiftPrintTask createFromParcel(Parcel in) {
            return new ShiftPrintTask(in);
        }

        @Override
        public ShiftPrintTask[] newArray(int size) {
            return new ShiftPrintTask[size];
        }
    };

}
