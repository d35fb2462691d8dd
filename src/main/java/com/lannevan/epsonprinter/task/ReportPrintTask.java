/*
 * Print task of type REPORT that carries a report id and an optional list of order items. After
 * the base fields, parceling writes the report id and then the item list behind a marker byte, the
 * same way PrintTask handles its printer list.
 */
package com.lannevan.epsonprinter.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.feature.onlineorder.domain.model.OrderItemData;

import java.util.ArrayList;
import java.util.List;

public class ReportPrintTask extends PrintTask implements Parcelable {

    private IdUuid reportId;
    /**
     * May be null. The marker byte lets null come back as null and not as an empty list.
     */
    private List<OrderItemData> goStoreItems;

    public ReportPrintTask(IdUuid reportId, List<OrderItemData> goStoreItems) {
        super(TYPE.REPORT);
        this.reportId = reportId;
        this.goStoreItems = goStoreItems;
    }

    public IdUuid getReportId() {
        return reportId;
    }

    public List<OrderItemData> getGoStoreItems() {
        return goStoreItems;
    }

    public ReportPrintTask(Parcel in) {
        super(in);
        reportId = in.readParcelable(IdUuid.class.getClassLoader());
        // Marker 1 means writeToParcel found a non-null list and wrote it next. Marker 0 means
        // nothing follows, so the list stays null. An empty list is written with marker 1 and
        // comes back empty.
        if (in.readByte() == 0x01) {
            goStoreItems = new ArrayList<>();
            in.readList(goStoreItems, OrderItemData.class.getClassLoader());
        } else {
            goStoreItems = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(reportId, flags);
        if (goStoreItems == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(goStoreItems);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReportPrintTask> CREATOR = new Creator<ReportPrintTask>() {
        @Override
        public ReportPrintTask createFromParcel(Parcel in) {
            return new ReportPrintTask(in);
        }

        @Override
        public ReportPrintTask[] newArray(int size) {
            return new ReportPrintTask[size];
        }
    };
}
