/*
 * Contract for building an upload checkout from a shopping cart, generating its order id,
 * detecting a duplicate transaction and storing the checkout, with success reported as a Boolean.
 */
package com.lannevan.payment.usecases

import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay

interface PaymentCheckout {
    fun insertUploadCheckout(uploadCheckoutV3: UploadCheckoutV3): Boolean
    fun generateOrderId(currentOrderId: String?, deviceUniqueName: String, orderDate: String, orderDateRaw: String): String
    fun generateUploadCheckout(shoppingCart: ShoppingCartDisplay, scCheckout: SCCheckout?, paymentDetails: List<SplitPaymentDetail>?): UploadCheckoutV3
    /**
     * Same as the overload above, but without split payment details, which that overload accepts
     * as a nullable list.
     */
    fun generateUploadCheckout(shoppingCart: ShoppingCartDisplay, scCheckout: SCCheckout?): UploadCheckoutV3
    fun isDuplicateTransaction(shoppingCart: ShoppingCartDisplay, scCheckout: SCCheckout): Boolean
}
