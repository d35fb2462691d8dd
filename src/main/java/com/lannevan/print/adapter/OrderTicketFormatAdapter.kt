/*
 * Contract for turning a model order ticket into the printer-layer order tickets to print.
 */
package com.lannevan.print.adapter

import com.lannevan.printer.entity.OrderTicket

interface OrderTicketFormatAdapter {

    fun convert(orderTicket: com.lannevan.model.OrderTicket, isOrderNumber: Boolean): List<OrderTicket>

}
