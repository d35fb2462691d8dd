/*
 * Groups a payment category's items with payment and refund totals.
 */
package com.lannevan.feature.shift

data class ShiftDynamicPaymentCategory(
    val category: String,
    val categoryCode: String,
    val paymentItems: List<ShiftDynamicPaymentItem>,
    val totalPaymentAmount: Long,
    val totalRefundAmount: Long
) {
    /**
     * Case-sensitive match: only "e-wallet" is non-refundable.
     */
    val isRefundable: Boolean = categoryCode != "e-wallet"
}
