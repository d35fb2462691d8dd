/*
 * Email subtype that sets type 1 on creation and rebuilds itself as an `EmailReceipt` from a
 * Parcel.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailReceipt extends Email {

    public EmailReceipt() {
        super();
        this.type = 1;
    }

    /**
     * The type comes back from the parcel through the base constructor, not from the value set in
     * the public constructor.
     */
    protected EmailReceipt(Parcel in) {
        super(in);
    }

    public static final Creator<Email> CREATOR = new Creator<Email>() {
        @Override
        public Email createFromParcel(Parcel source) {
            return new EmailReceipt(source);
        }

        @Override
        public Email[] newArray(int size) {
            return new Email[size];
        }
    };
}
