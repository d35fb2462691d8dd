/*
 * Immutable payment record; receipt number and outlet id are required, the rest nullable.
 */
package com.lannevan.database.entity

data class TcashPayment(
    val id: Long?,
    val receiptNo: String,
    val outletId: String,
    val amount: Long?,
    val status: String?
)
