/*
 * Tracks order tickets sent to a printer for a shopping cart, inserting, reading undone tickets
 * and deleting by cart and printer IP.
 */
package com.lannevan.database.repo

import com.lannevan.model.OrderTicket
import com.lannevan.model.Printer

interface OrderTicketCopyTrackerRepository {
    fun getUndoneOrderTicketByShoppingCartIdAndPrinterIp(shoppingCartId: String, printerIp: String): List<OrderTicket>
    fun insert(orderTicket: OrderTicket, printer: Printer): Long
    fun delete(shoppingCartId: String, printerIp: String)
}
