/*
 * Carries an invoice due date and note as two strings that can be passed in a Parcel. The parcel
 * constructor reads them in the same order that writeToParcel writes them.
 */
package com.lannevan.ui.payment.invoicenew

import android.os.Parcel
import android.os.Parcelable

data class InvoiceDateAndNote(
    val dueDate: String,
    val notes: String
) : Parcelable {
    /**
     * Each !! throws if that slot in the parcel holds a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dueDate)
        parcel.writeString(notes)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InvoiceDateAndNote> {
        override fun createFromParcel(parcel: Parcel): InvoiceDateAndNote {
            return InvoiceDateAndNote(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceDateAndNote?> {
            return arrayOfNulls(size)
        }
    }
}
