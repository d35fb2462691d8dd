/*
 * Declares the hooks run after a payment completes: setters supply the payment data and three
 * forms of the shopping cart, and three methods start the follow-up processing.
 */
package com.lannevan.ui.router

import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

/**
 * Interface for process after transaction completed
 */
interface ProcessAfterPayment {
    /**
     * Receives the payment record that the later processing steps use.
     */
    fun setPaymentDataEntity(paymentDataEntity: PaymentDataEntity)
    fun setShoppingCartEntity(shoppingCartEntity: ShoppingCartEntity)
    fun setShoppingCartDisplay(shoppingCartDisplay: ShoppingCartDisplay)
    fun setShoppingCartV1(shoppingCartV1: ShoppingCart)
    /**
     * Handles an open bill once its payment is taken.
     */
    fun processOpenBillAfterPayment()
    fun startProcessAfterPayment()
    fun finalizeLoyaltyProgram()
}
