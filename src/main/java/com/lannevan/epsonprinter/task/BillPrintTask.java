/*
 * Print task of type BILL that carries one shopping cart id, fixed at construction. Parceling
 * writes the base task fields first and the cart id after them.
 */
package com.lannevan.epsonprinter.task;

import android.os.Parcel;
import android.os.Parcelable;

public class BillPrintTask extends PrintTask implements Parcelable {
    private final String shoppingCartId;

    public BillPrintTask(String shoppingCartId) {
        super(TYPE.BILL);
        this.shoppingCartId = shoppingCartId;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    protected BillPrintTask(Parcel in) {
        super(in);
        // The read order must match writeToParcel: super(in) takes the base fields first, then the
        // cart id is read. readString gives back null if null was written.
        shoppingCartId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(shoppingCartId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BillPrintTask> CREATOR = new Creator<BillPrintTask>() {
        @Override
        public BillPrintTask createFromParcel(Parcel in) {
            return new BillPrintTask(in);
        }

        @Override
        public BillPrintTask[] newArray(int size) {
            return new BillPrintTask[size];
        }
    };

}
