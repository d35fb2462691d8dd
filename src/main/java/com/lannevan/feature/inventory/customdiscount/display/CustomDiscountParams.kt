/*
 * Carries the discount name, type, optional starting value and current subtotal into the discount
 * screen as one Parcelable intent extra. addToIntent stores it under a private key, and fromIntent
 * reads it back, giving null when the intent or extra is missing. Creator must read the fields in
 * exactly the order writeToParcel writes them.
 */
package com.lannevan.feature.inventory.customdiscount.display

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

data class CustomDiscountParams(
    val name: String,
    val type: String,
    val initialValue: Double?,
    val currentSubtotal: Double
) : Parcelable {

    fun addToIntent(intent: Intent): Intent = intent.putExtra(PARAMS_EXTRA, this)

    companion object {
        private const val PARAMS_EXTRA = "intent.custom_discount.params"
        fun fromIntent(intent: Intent?): CustomDiscountParams? = intent?.getParcelableExtra(
            PARAMS_EXTRA
        ) as? CustomDiscountParams

        @JvmField
        val CREATOR: Parcelable.Creator<CustomDiscountParams> = Creator()
    }

    class Creator : Parcelable.Creator<CustomDiscountParams> {
        override fun createFromParcel(parcel: Parcel): CustomDiscountParams = CustomDiscountParams(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<CustomDiscountParams>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
            writeString(type)
            // The nullable initial value is written as a 0/1 flag, followed by the double only
            // when it is present, so createFromParcel reads the flag first; null writes just 0,
            // while 5.0 writes 1 then 5.0.
            if (initialValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(initialValue)
            }
            writeDouble(currentSubtotal)
        }
    }

}
