/*
 * Holds one immutable request value in which reportUuid is the only property that cannot be null.
 */
package com.lannevan.database.entity

data class ReceiptCounterRequest(
    val id: Long?,
    val checkoutGuid: String?,
    val reportId: Long?,
    val reportUuid: String,
    val status: String?,
    val outletId: Long?,
)
