/*
 * Holds one printer's names, MAC address and five role flags, and implements Parcelable by hand:
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same order.
 */
package com.lannevan.printer

import android.os.Parcel
import android.os.Parcelable

data class PrinterViewEntity(val nickname: String, 
                             val defaultNickname: String,
                             val name: String,
                             val mac: String,
                             val isReceipt: Boolean,
                             val isOrderTicket: Boolean,
                             val isSticker: Boolean,
                             val isShift: Boolean,
                             val isOrderNumber: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(defaultNickname)
        parcel.writeString(name)
        parcel.writeString(mac)
        // Each flag is written as an Int, 1 for true and 0 for false, so isReceipt=true followed
        // by isOrderTicket=false writes 1 then 0.
        parcel.writeInt(if (isReceipt) 1 else 0)
        parcel.writeInt(if (isOrderTicket) 1 else 0)
        parcel.writeInt(if (isSticker) 1 else 0)
        parcel.writeInt(if (isShift) 1 else 0)
        parcel.writeInt(if (isOrderNumber) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PrinterViewEntity> {
        override fun createFromParcel(parcel: Parcel): PrinterViewEntity {
            // The reads must follow the write order exactly: four strings, then five ints where
            // any non-zero value means true. The !! throws if a string slot holds null.
            return PrinterViewEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PrinterViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
