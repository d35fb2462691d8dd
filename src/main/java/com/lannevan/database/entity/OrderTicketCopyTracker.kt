/*
 * Immutable record linking one order ticket to its printer and cart.
 */
package com.lannevan.database.entity

data class OrderTicketCopyTracker(
    val id: Long,
    val orderId: String,
    val printerIp: String,
    val orderTicket: String,
    val printer: String,
    val shoppingCartId: String
)
