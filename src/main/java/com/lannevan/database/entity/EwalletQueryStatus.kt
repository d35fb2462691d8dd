/*
 * Immutable record of eight nullable values; the isShiftSynced and isCheckoutSynced flags are
 * stored as nullable Int, not Boolean.
 */
package com.lannevan.database.entity

data class EwalletQueryStatus(
    val id: Long?,
    val ewalletTransactionId: String?,
    val ewalletTransactionStatus: String?,
    val receiptNumber: String?,
    val shiftGuid: String?,
    val shoppingCartId: String?,
    val isShiftSynced: Int?,
    val isCheckoutSynced: Int?
)
