/*
 * Immutable rule in which only amount is nullable; the other three are always set.
 */
package com.lannevan.database.entity

data class EarningRule(
    val earningRuleId: Long,
    val point: Long,
    val amount: Long?,
    val earningRuleType: String
)
