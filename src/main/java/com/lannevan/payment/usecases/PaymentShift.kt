/*
 * Contract for recording a completed transaction, including optional split-payment details, into
 * the shift.
 */
package com.lannevan.payment.usecases

import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay

interface PaymentShift {

    fun processTransactionDetailToShift(
        shoppingCartDisplay: ShoppingCartDisplay,
        scCheckout: SCCheckout,
        paymentDetails: List<SplitPaymentDetail>?
    )
}
