/*
 * A print job for a refund that carries an IdUuid report id on top of the base fields, with the
 * type fixed to REFUND. The id is parcelled as a Parcelable after the base fields and read back in
 * the same position.
 */
package com.lannevan.printer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.commonandroid.wrapper.IdUuid;

public class RefundPrintTask extends PrintTask implements Parcelable {
    private IdUuid reportId;

    public RefundPrintTask(IdUuid reportId, int printOn) {
        super(printOn, PRINT_TYPE.REFUND);
        this.reportId = reportId;
    }

    public IdUuid getReportId() {
        return reportId;
    }

    protected RefundPrintTask(Parcel in) {
        super(in);
        // Read after super(in) to mirror writeToParcel. A null id written by writeParcelable reads
        // back as null.
        reportId = in.readParcelable(IdUuid.class.getClassLoader());
    }

    public static final Parcelable.Creator<RefundPrintTask> CREATOR = new Parcelable.Creator<RefundPrintTask>() {
        @Override
        public RefundPrintTask createFromParcel(Parcel in) {
            return new RefundPrintTask(in);
        }

        @Override
        public RefundPrintTask[] newArray(int size) {
            return new RefundPrintTask[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(reportId, flags);
    }
}
