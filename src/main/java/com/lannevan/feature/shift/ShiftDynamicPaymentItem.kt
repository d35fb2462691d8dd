/*
 * Immutable value pairing a payment code and name with its payment and refund amounts.
 */
package com.lannevan.feature.shift

data class ShiftDynamicPaymentItem(
    val paymentCode: String,
    val paymentName: String,
    val paymentAmount: Long,
    val refundAmount: Long
)
