/*
 * A print job for a report that carries an IdUuid report id and fixes the type to REPORT. Its
 * layout matches the refund task: base fields first, then the id as a Parcelable, read back in the
 * same order.
 */
package com.lannevan.printer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.commonandroid.wrapper.IdUuid;

public class ReportPrintTask extends PrintTask implements Parcelable {
    private IdUuid reportId;

    public ReportPrintTask(IdUuid reportId, int printOn) {
        super(printOn, PRINT_TYPE.REPORT);
        this.reportId = reportId;
    }

    public IdUuid getReportId() {
        return reportId;
    }

    protected ReportPrintTask(Parcel in) {
        super(in);
        // The id follows the base fields in the parcel, so it can only be read once super(in) has
        // consumed them.
        reportId = in.readParcelable(IdUuid.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReportPrintTask> CREATOR = new Parcelable.Creator<ReportPrintTask>() {
        @Override
        public ReportPrintTask createFromParcel(Parcel in) {
            return new ReportPrintTask(in);
        }

        @Override
        public ReportPrintTask[] newArray(int size) {
            return new ReportPrintTask[size];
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
