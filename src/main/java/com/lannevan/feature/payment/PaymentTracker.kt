/*
 * Analytics contract for QRIS paper printing and the split-payment flow: a start event with the
 * total, one event for each charged part, and a cancel event with the number of parts paid so far.
 */
package com.lannevan.feature.payment

interface PaymentTracker {

    fun trackQRISPrintPaper(orderId: String, generatedTimestamp: Long, paymentType: String)

    fun trackSplitPaymentCancel(
        orderId: String,
        receiptNumber: String,
        remainingAmount: Long,
        totalAmount: Long,
        numberOfPaidSpi: Int
    )

    fun trackSplitPaymentChargeStart(totalAmount: Long)

    fun trackSplitPaymentItemCharge(
        orderId: String,
        receiptNumber: String,
        paymentType: String,
        collectedAmount: Long,
        remainingAmount: Long,
        totalAmount: Long,
        sequenceNumber: Int
    )
}
