/*
 * Print task of type CHECKOUT that carries one checkout id string. The id is parceled after the
 * base task fields, and the Parcel constructor reads it back from that same position.
 */
package com.lannevan.epsonprinter.task;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckoutPrintTask extends PrintTask implements Parcelable {
    private String checkoutId;

    public CheckoutPrintTask(String checkoutId) {
        super(TYPE.CHECKOUT);
        this.checkoutId = checkoutId;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    protected CheckoutPrintTask(Parcel in) {
        super(in);
        // This read must come after super(in) has used up the base fields. writeString and
        // readString also carry null, so a task made with a null id comes back with a null id.
        checkoutId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(checkoutId);
    }

    @Override
    public int describeContents() {
        return 0;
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
}
