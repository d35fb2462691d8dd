/*
 * A print job for a bill that carries the shopping cart id on top of the shared PrintTask fields.
 * It fixes the print type to BILL. It can be parcelled: the Parcel constructor and writeToParcel
 * must stay in the same field order, because Parcel reads are positional.
 */
package com.lannevan.printer.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BillPrintTask extends PrintTask implements Parcelable {
    private String shoppingCartId;

    public BillPrintTask(String shoppingCartId, int printOn) {
        super(printOn, PRINT_TYPE.BILL);
        this.shoppingCartId = shoppingCartId;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }


    protected BillPrintTask(Parcel in) {
        // The base fields are read first because writeToParcel writes them first. Reading the cart
        // id earlier would misalign every later value.
        super(in);
        shoppingCartId = in.readString();
    }

    public static final Parcelable.Creator<BillPrintTask> CREATOR = new Parcelable.Creator<BillPrintTask>() {
        @Override
        public BillPrintTask createFromParcel(Parcel in) {
            return new BillPrintTask(in);
        }

        @Override
        public BillPrintTask[] newArray(int size) {
            return new BillPrintTask[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(shoppingCartId);
    }
}
