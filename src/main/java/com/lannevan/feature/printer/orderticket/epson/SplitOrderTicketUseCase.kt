/*
 * Declares a callable that takes an order ticket and a printer and returns a list of order
 * tickets.
 */
package com.lannevan.feature.printer.orderticket.epson

import com.lannevan.model.OrderTicket
import com.lannevan.model.Printer

interface SplitOrderTicketUseCase {
    operator fun invoke(
        orderTicket: OrderTicket,
        printer: Printer
    ): List<OrderTicket>
}
