/*
 * A print job for a shift that carries the Shift, the Business and the Outlet to print, with the
 * type fixed to SHIFT. After the base fields the three objects are parcelled with writeValue and
 * restored with readValue in shift, business, outlet order. For this to work each of them must be
 * a type writeValue supports, such as Parcelable or Serializable; otherwise parcelling fails at
 * runtime.
 */
package com.lannevan.printer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannevan.database.entity.Outlet;
import com.lannevan.database.view.Business;
import com.lannevan.model.Shift;

public class ShiftPrintTask extends PrintTask implements Parcelable {
    private Shift shift;
    private Business business;
    private Outlet outlet;

    public ShiftPrintTask(Shift shift, Business business, Outlet outlet, int printOn) {
        super(printOn, PRINT_TYPE.SHIFT);
        this.shift = shift;
        this.business = business;
        this.outlet = outlet;
    }

    public Shift getShift() {
        return shift;
    }

    public Business getBusiness() {
        return business;
    }

    public Outlet getOutlet() {
        return outlet;
    }

    protected ShiftPrintTask(Parcel in) {
        super(in);
        // The casts assume the values come back in the order they were written. Swapping write
        // order would cause a ClassCastException here.
        shift = (Shift) in.readValue(Shift.class.getClassLoader());
        business = (Business) in.readValue(Business.class.getClassLoader());
        outlet = (Outlet) in.readValue(Outlet.class.getClassLoader());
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue also accepts null, so a task with a missing business or outlet still
        // round-trips, with null in that slot.
        dest.writeValue(shift);
        dest.writeValue(business);
        dest.writeValue(outlet);
    }
}
