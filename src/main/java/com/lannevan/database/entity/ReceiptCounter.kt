/*
 * Holds a receipt count per user, in which userId and receiptCounter must be present while id and
 * bussinessId may be null.
 */
package com.lannevan.database.entity

data class ReceiptCounter(
    val id: Long?,
    val userId: Long,
    val receiptCounter: Long,
    val bussinessId: Long?
)
