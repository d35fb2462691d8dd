/*
 * Carries the state of one payment flow, such as the action, promo and loyalty-point figures,
 * customer and checkout, in mutable fields, and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the fields in constructor order, and Creator.createFromParcel
 * reads them back positionally in that same order, so the two must change together. Booleans
 * travel as ints (1/0) and the enum travels by its name. Nullable customer data is preceded by a
 * presence flag, while checkout and customer go through writeParcelable/readParcelable.
 */
package com.lannevan.ui.router

import android.os.Parcel
import android.os.Parcelable
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.util.ActionPayment

data class PaymentDataEntity(
    var actionPayment: ActionPayment = ActionPayment.CHARGE,
    var programId: Long = 0,
    var isHasPromo: Boolean = false,
    var totalCollected: Double = 0.0,
    var isRedeemReward: Boolean = false,
    var isPaymentFinish: Boolean = false,
    var redeemPoint: Long = 0,
    var actualPointBalance: Long = 0,
    var isLoyaltyConfirmed: Boolean = false,
    var customerData: CustomerData? = null,
    var scCheckout: SCCheckout? = null,
    var startingTimeCheckPointBalance: Long = 0,
    var scCustomer: SCCustomer? = null,
    var isInvoice: Boolean = false,
    var isRegisterMember: Boolean = false,
    var isEarnPoint: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // On read, ActionPayment.valueOf throws if the string is not a constant name, so
            // renaming a constant breaks parcels that were already written.
            writeString(actionPayment.name)
            writeLong(programId)
            writeInt(if(isHasPromo) 1 else 0)
            writeDouble(totalCollected)
            writeInt(if(isRedeemReward) 1 else 0)
            writeInt(if(isPaymentFinish) 1 else 0)
            writeLong(redeemPoint)
            writeLong(actualPointBalance)
            writeInt(if(isLoyaltyConfirmed) 1 else 0)
            // A leading 0/1 flag marks whether customer data follows
            if(customerData == null){
                writeInt(0)
            }else{
                writeInt(1)
                // The data is written inline with no class name, so the reader must call
                // CustomerData.CREATOR directly rather than readParcelable.
                customerData?.writeToParcel(dest, flags)
            }
            // writeParcelable records null and the class name itself, so these fields need no
            // separate presence flag.
            writeParcelable(scCheckout, flags)
            writeLong(startingTimeCheckPointBalance)
            writeParcelable(scCustomer, flags)
            writeInt(if(isInvoice) 1 else 0)
            writeInt(if(isRegisterMember) 1 else 0)
            writeInt(if(isEarnPoint) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<PaymentDataEntity> {
        /**
         * Arguments are read strictly by position. Swapping two reads of the same type, such as
         * the two Long point values, would silently mix the fields instead of failing.
         */
        override fun createFromParcel(source: Parcel): PaymentDataEntity = PaymentDataEntity(
            ActionPayment.valueOf(source.readString()!!),
            source.readLong(),
            (source.readInt() != 0),
            source.readDouble(),
            (source.readInt() != 0),
            (source.readInt() != 0),
            source.readLong(),
            source.readLong(),
            (source.readInt() != 0),
            if(source.readInt() == 0)
                null
            else
                CustomerData.CREATOR.createFromParcel(source),
            source.readParcelable(PaymentDataEntity::class.java.classLoader),
            source.readLong(),
            source.readParcelable(PaymentDataEntity::class.java.classLoader),
            (source.readInt() != 0),
            (source.readInt() != 0),
            (source.readInt() != 0)
        )

        override fun newArray(size: Int): Array<PaymentDataEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDataEntity> = Creator()
    }
}
