/*
 * Immutable holder of three Long card amounts, with generated equals and copy.
 */
package com.lannevan.feature.shift

data class ShiftCardPayment(
    val totalDebitCredit: Long,
    val totalVoided: Long,
    val expectedCardPayment: Long
)
