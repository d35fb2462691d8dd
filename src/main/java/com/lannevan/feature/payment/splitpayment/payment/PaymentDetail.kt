/*
 * Holds one part of a split payment and makes it Parcelable so it can pass between Android
 * components. A part counts as paid only once it has a payment name, and createFromParcel reads
 * the fields back in exactly the order writeToParcel writes them.
 */
package com.lannevan.feature.payment.splitpayment.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentDetail(
  val id: Int,
  val paymentType: String = "",
  val paymentName: String = "",
  var collectedAmount: Long = 0,
  val changeAmount: Long = 0,
  val paymentNote: String = "",
  val collectedTimestamp: String = ""
) : Parcelable {

  /**
   * Paid status depends on paymentName alone, so this can return false while collectedAmount is
   * non-zero.
   */
  fun isPaid() = paymentName.isNotEmpty()

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentDetail> = object : Parcelable.Creator<PaymentDetail> {
      override fun createFromParcel(source: Parcel): PaymentDetail {
        return PaymentDetail(
          source.readInt(),
          source.readString()!!,
          source.readString()!!,
          source.readLong(),
          source.readLong(),
          source.readString()!!,
          source.readString()!!
        )
      }

      override fun newArray(size: Int): Array<PaymentDetail?> = arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeString(paymentType)
    dest.writeString(paymentName)
    dest.writeLong(collectedAmount)
    dest.writeLong(changeAmount)
    dest.writeString(paymentNote)
    dest.writeString(collectedTimestamp)
  }

}
