package com.lannevan.shoppingcart.model.display

import com.lannevan.shoppingcart.model.entity.EarningRuleType

/**
 * The earning rule used for the calculation.
 */
data class LoyaltyEarningRuleDisplay(
    val id: Long,
    val point: Long,
    val amount: Long?,
    val type: EarningRuleType
)
