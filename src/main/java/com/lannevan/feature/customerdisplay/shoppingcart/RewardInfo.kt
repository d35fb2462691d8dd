/*
 * Data class holding a reward amount and its deleted flag.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

data class RewardInfo(
    val amount: Double,
    val isDeleted: Boolean
) : Information()
