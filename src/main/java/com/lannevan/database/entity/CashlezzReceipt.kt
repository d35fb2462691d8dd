/*
 * Immutable record of six fields, each nullable, so any may be absent.
 */
package com.lannevan.database.entity

data class CashlezzReceipt(
    val id: Long?,
    val transactionId: String?,
    val sendTo: String?,
    val type: String?,
    val isResend: Boolean?,
    val outletId: Long?
)
