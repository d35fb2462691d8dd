/*
 * Print task of type REFUND that carries a report id of type IdUuid. The id is parceled as a
 * Parcelable after the base task fields and read back with the IdUuid class loader from the same
 * position.
 */
package com.lannevan.epsonprinter.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.commonandroid.wrapper.IdUuid;

public class RefundPrintTask extends PrintTask implements Parcelable {
    private IdUuid reportId;

    public RefundPrintTask(IdUuid reportId) {
        super(TYPE.REFUND);
        this.reportId = reportId;
    }

    public IdUuid getReportId() {
        return reportId;
    }

    protected RefundPrintTask(Parcel in) {
        super(in);
        // This must follow super(in). The base fields take the front of the parcel, and reading
        // the id any earlier would shift every later field out of place.
        reportId = in.readParcelable(IdUuid.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(reportId, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RefundPrintTask> CREATOR = new Creator<RefundPrintTask>() {
        @Override
        public RefundPrintTask createFromParcel(Parcel in) {
            return new RefundPrintTask(in);
        }

        @Override
        public RefundPrintTask[] newArray(int size) {
            return new RefundPrintTask[size];
        }
    };
}
