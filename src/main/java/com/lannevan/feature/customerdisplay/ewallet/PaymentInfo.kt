/*
 * Groups a payment type string with a Double total and a Long item count.
 */
package com.lannevan.feature.customerdisplay.ewallet

data class PaymentInfo(
    val paymentType: String,
    val totalAmount: Double,
    val totalItem: Long
)
