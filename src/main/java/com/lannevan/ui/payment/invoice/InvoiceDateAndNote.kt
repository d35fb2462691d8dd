/*
 * Carries an invoice's due date and note through a Parcel as two strings, written and read back in
 * the same order.
 */
package com.lannevan.ui.payment.invoice

import android.os.Parcel
import android.os.Parcelable

data class InvoiceDateAndNote(
    val dueDate: String,
    val notes: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, and throws if either one comes
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dueDate)
        parcel.writeString(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceDateAndNote> {
        override fun createFromParcel(parcel: Parcel): InvoiceDateAndNote {
            return InvoiceDateAndNote(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceDateAndNote?> {
            return arrayOfNulls(size)
        }
    }

}
