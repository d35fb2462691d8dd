/*
 * Contract for converting an order ticket model into one or more printable order tickets.
 */
package com.lannevan.feature.printer.orderticket.format

import com.lannevan.printer.entity.OrderTicket
import com.lannevan.model.OrderTicket as OrderTicketModel

fun interface OrderTicketFormatAdapter {
    fun convert(orderTicket: OrderTicketModel, isOrderNumber: Boolean): List<OrderTicket>
}
