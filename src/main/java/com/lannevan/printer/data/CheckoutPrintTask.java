/*
 * A print job for a checkout that adds a checkout id to the shared PrintTask fields and fixes the
 * type to CHECKOUT. Parcelling writes the base fields and then the id, and the Parcel constructor
 * reads them back in that same order.
 */
package com.lannevan.printer.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckoutPrintTask extends PrintTask implements Parcelable {
    private String checkoutId;

    public CheckoutPrintTask(String checkoutId, int printOn) {
        super(printOn, PrintTask.PRINT_TYPE.CHECKOUT);
        this.checkoutId = checkoutId;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    protected CheckoutPrintTask(Parcel in) {
        // Must run before reading checkoutId, since the base class wrote its fields ahead of the
        // id in the parcel.
        super(in);
        checkoutId = in.readString();
    }

    public static final Creator<CheckoutPrintTask> CREATOR = new Creator<CheckoutPrintTask>() {
        @Override
        public CheckoutPrintTask createFromParcel(Parcel in) {
            return new CheckoutPrintTask(in);
        }

        @Override
        public CheckoutPrintTask[] newArray(int size) {
            return new CheckoutPrintTask[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(checkoutId);
    }
}
