/*
 * Immutable record of a payment's cart, receipt, outlet, type and amount.
 */
package com.lannevan.model.log

data class DoubleTransactionLog(
    val shoppingCartId: String?,
    val totalCollected: Double?,
    val receiptNumber: String?,
    val outletId: Long?,
    val paymentType: String?
)
