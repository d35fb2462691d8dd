/*
 * Immutable row pairing an open bill item string with two Long ids.
 */
package com.lannevan.database.entity

data class OrderTicketItemCopyTracker(
    val id:Long,
    val orderTicketCopytrackerId:Long,
    val openBillItem:String
)
