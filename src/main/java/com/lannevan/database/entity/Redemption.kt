/*
 * Holds one redemption as immutable values: the points before the redemption, the points redeemed
 * and the closing balance, plus the reward, outlet, payment and audit timestamps kept as strings.
 */
package com.lannevan.database.entity

/**
 * All twenty properties are nullable, so a record can be built even when any value is missing.
 */
data class Redemption(
    val id: Long?,
    val redeemId: Long?,
    val memberId: Long?,
    val customerId: Long?,
    val paymentId: Long?,
    val createdAt: String?,
    val createdBy: String?,
    val updatedAt: String?,
    val updatedBy: String?,
    val synchronizedAt: String?,
    val paymentType:String?,
    val outletId: Long?,
    val outletName: String?,
    val rewardId: Long?,
    val initialPoints: Long?,
    val redeemPoints: Long?,
    val redeemAmount: Double?,
    val closingPointBalance: Long?,
    val reward: String?,
    val rewardCheckoutTitle: String?
)
