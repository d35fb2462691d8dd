package com.lannevan.util

import android.os.Parcel
import android.os.Parcelable

/**
 * Deep copies a Parcelable by writing it to a parcel and reading it back.
 */
object ParcelCopier {

    fun <T : Parcelable> copy(source: T, clazz: Class<T>): T {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(source, 0)
            // Rewind, or the read starts after the written data.
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            return clazz.cast(parcel.readParcelable<T>(clazz.classLoader))!!
        } finally {
            // Returns the pooled parcel to the pool even when the copy throws.
            parcel.recycle()
        }
    }
}
