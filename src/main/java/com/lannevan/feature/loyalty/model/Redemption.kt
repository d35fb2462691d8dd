/*
 * Immutable record of one redemption: reward, points, outlet, creation time and optional title.
 */
package com.lannevan.feature.loyalty.model

data class Redemption(
        val rewardCheckoutTitle: String?,
        val reward: String,
        val createdAt: String,
        val redeemPoints: Long,
        val outletName: String
)
