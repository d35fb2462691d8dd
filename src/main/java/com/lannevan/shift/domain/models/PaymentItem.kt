/*
 * Payment entry whose amount is mutable and starts at 0.
 */
package com.lannevan.shift.domain.models

data class PaymentItem(
    val paymentName: String,
    val viewType: String,
    val paymentCode: String? = null,
    var paymentAmount: Long = 0
)
