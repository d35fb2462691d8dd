/*
 * Decides whether an e-wallet payment type may be used. A cart holding any item with id 0 is
 * refused. Otherwise the answer depends on the approval status of the outlet record for that type.
 * isEWalletApproved runs this check when the Observable is subscribed and emits a single Boolean.
 */
package com.lannevan.payment

import android.content.Context
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.database.helper.PaymentOutletDB
import com.lannevan.shoppingcart.model.ShoppingCart
import io.reactivex.Observable

class EWalletManager constructor(
    val context: Context,
    private val paymentOutletDB: PaymentOutletDB
) {

    fun isEWalletApproved(
        paymentType: CheckoutDB.PAYMENT_TYPE,
        shoppingCart: ShoppingCart? = null
    ) = Observable.create<Boolean> { emitter ->
        val check = checkOutletAndShoppingCart(paymentType, shoppingCart)
        emitter.onNext(check)
    }


    private fun checkOutletAndShoppingCart(
        paymentType: CheckoutDB.PAYMENT_TYPE,
        shoppingCart: ShoppingCart?
    ): Boolean {
        // With no cart, only the outlet status counts.
        shoppingCart ?: return checkStatusOutlet(paymentType)

        val hasItemIdZero = shoppingCart.items.any { it.itemId == 0L }
        if (hasItemIdZero) return false

        return checkStatusOutlet(paymentType)
    }


    private fun checkStatusOutlet(paymentType: CheckoutDB.PAYMENT_TYPE): Boolean {
        val contentResolver = context.contentResolver

        val outlet = paymentOutletDB.queryByCode(
            contentResolver,
            paymentType.toString().lowercase()
        )

        var status = false

        outlet?.let {
            // A missing outlet row leaves status false, so a type passes only when its outlet
            // status string equals APPROVED.
            status = it.status == PaymentOutletDB.STATUS.APPROVED.toString()
        }

        return status
    }
}
