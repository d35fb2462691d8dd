/*
 * Immutable row tying a tracker id to item text and optional bundle text.
 */
package com.lannevan.database.entity

data class OrderTicketCopyItem(
    val id: Long,
    val orderTicketCopyTrackerId: Long,
    val openBillItem: String,
    val openBillBundle: String?
)
