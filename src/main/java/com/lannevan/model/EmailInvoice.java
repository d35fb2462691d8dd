/*
 * Email subtype that sets type 2 on creation and rebuilds itself as an `EmailInvoice` when read
 * from a Parcel.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailInvoice extends Email implements Parcelable {

    private static final int EMAIL_INVOICE = 2;

    public EmailInvoice() {
        super();
        this.type = EMAIL_INVOICE;
    }

    /**
     * The type is not set here; the base constructor restores it from the parcel.
     */
    protected EmailInvoice(Parcel in) {
        super(in);
    }

    /**
     * Typed as `Creator<Email>`, so callers reading the parcel receive the base type.
     */
    public static final Creator<Email> CREATOR = new Creator<Email>() {
        @Override
        public Email createFromParcel(Parcel source) {
            return new EmailInvoice(source);
        }

        @Override
        public Email[] newArray(int size) {
            return new Email[size];
        }
    };
}
