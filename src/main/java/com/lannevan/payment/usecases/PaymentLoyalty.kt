/*
 * Contract for the loyalty steps of a payment: listing a program's redemption options for a
 * closing balance, computing an updated closing balance from the current point balance, and
 * finalizing the program for a paid cart.
 */
package com.lannevan.payment.usecases

import com.lannevan.shoppingcart.model.display.LoyaltyDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyRedemptionOptionDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.ui.router.PaymentDataEntity

/**
 * Provides method for Payment regarding Loyalty Program
 */
interface PaymentLoyalty {
    fun getRedemptionOptions(
        programId: Long,
        closingBalance: Long,
    ): List<LoyaltyRedemptionOptionDisplay>

    fun getUpdatedClosingBalance(
        loyaltyDisplay: LoyaltyDisplay,
        currentPointBalance: Long
    ): Long

    fun finalizeLoyaltyProgram(
        shoppingCartDisplay: ShoppingCartDisplay,
        paymentDataEntity: PaymentDataEntity
    )
}
