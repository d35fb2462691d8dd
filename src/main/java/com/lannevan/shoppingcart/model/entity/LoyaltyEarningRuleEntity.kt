/*
 * Pairs a point count with an optional amount and a rule type.
 */
package com.lannevan.shoppingcart.model.entity

data class LoyaltyEarningRuleEntity(
    val id: Long,
    val point: Long,
    val amount: Long?,
    val type: EarningRuleType
)
