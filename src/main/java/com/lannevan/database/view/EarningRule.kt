/*
 * Pairs an earning rule's point value with an optional amount and type.
 */
package com.lannevan.database.view

data class EarningRule(
    val earningRuleId: Long,
    val point: Long,
    val amount: Long?,
    val earningRuleType: String
)
