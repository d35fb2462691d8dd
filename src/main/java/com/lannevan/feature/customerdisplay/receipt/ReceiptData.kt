/*
 * Receipt shown on the customer display, with one entry per payment. The secondary constructor
 * prefers the configured payment name over the JSON type and falls back to an empty category. It
 * parses the amount strings as doubles and sets amountPay to collected plus change, so "50000" and
 * "10000" give 60000. An unparseable string throws NumberFormatException.
 */
package com.lannevan.feature.customerdisplay.receipt

import com.lannevan.library.payment.PaymentConfiguration

data class ReceiptData(
    val payment: List<Payment>,
    val pointCollected: Long?,
    val orderId: String?,
    val shoppingCartId: String,
    val actionPayment: String?
) {
    data class Payment(
        val paymentType: String,
        val amountPay: Double,
        val totalCollected: Double,
        val category: String
    ) {
        constructor(
            paymentJsonParser: PaymentJsonParser,
            config: PaymentConfiguration?
        ) : this(
            paymentType = config?.name ?: paymentJsonParser.paymentType,
            amountPay = paymentJsonParser.collectedAmount.toDouble() + paymentJsonParser.changeAmount.toDouble(),
            totalCollected = paymentJsonParser.collectedAmount.toDouble(),
            category = config?.category.orEmpty()
        )
    }
}
