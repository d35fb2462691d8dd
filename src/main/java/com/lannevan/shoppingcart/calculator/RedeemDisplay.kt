/*
 * Groups a redeem's discount, optional maximum amount, redeem amount and reward type.
 */
package com.lannevan.shoppingcart.calculator

data class RedeemDisplay(
    val discount: Double,
    val maxAmount: Double?,
    val redeemAmount: Double,
    val rewardType: String
)
