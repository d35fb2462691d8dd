package com.lannevan.util

import android.os.Parcel
import android.os.Parcelable

/**
 * Flattens a Parcelable into bytes, so it can travel as a plain byte array extra.
 */
object ParcelableUtil {

    fun toByteArray(parcelable: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        try {
            // Only the contents are written, not the class name, so the reader must know the type.
            parcelable.writeToParcel(parcel, 0)
            return parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }
}
