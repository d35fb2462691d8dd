/*
 * Groups a shift's EDC card entries with its payment, refund and expected totals.
 */
package com.lannevan.feature.shift

data class GoBizEdcShift(
    val goBizEdcCards: List<ShiftGoBizEdcCards>,
    val totalPayments: Long,
    val totalRefunds: Long,
    val totalExpectedPayments: Long
)
