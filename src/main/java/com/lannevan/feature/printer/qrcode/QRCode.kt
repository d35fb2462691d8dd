/*
 * Holds a generated payment QR image with its payment method, total and creation time, and is
 * Parcelable so it can travel between Android components. Expiry is computed rather than stored,
 * so only four values are parcelled, and writeToParcel and createFromParcel must keep the same
 * field order.
 */
package com.lannevan.feature.printer.qrcode

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class QRCode(
    val generatedTimestamp: Long,
    val paymentMethod: String,
    val bitmap: Bitmap,
    val totalAmount: Double,
) : Parcelable {

    /**
     * Recomputed on each read as generation time plus ten minutes, e.g. 1,000 ms gives 601,000 ms.
     */
    val expiredTimestamp: Long
        get() = generatedTimestamp + TEN_MINUTES

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeLong(generatedTimestamp)
        writeString(paymentMethod)
        writeParcelable(bitmap, flags)
        writeDouble(totalAmount)
    }

    companion object CREATOR : Parcelable.Creator<QRCode> {
        override fun createFromParcel(parcel: Parcel): QRCode = parcel.run {
            QRCode(
                generatedTimestamp = readLong(),
                paymentMethod = readString()!!,
                bitmap = readParcelable<Bitmap>(QRCode::class.java.classLoader)!!,
                totalAmount = readDouble(),
            )
        }

        override fun newArray(size: Int): Array<QRCode?> = arrayOfNulls(size)
    }
}
