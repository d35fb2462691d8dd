/*
 * Holds an earning rule's id, point count, optional amount and rule type.
 */
package com.lannevan.shoppingcart.model.entity

data class LoyatlyEarningRuleEntity(
    val id: Long,
    val point: Long,
    val amount: Long?,
    val type: EarningRuleType
)
