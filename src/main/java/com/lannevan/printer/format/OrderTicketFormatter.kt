/*
 * Contract for turning an OrderTicket into ordered Printable commands for a given printer profile.
 */
package com.lannevan.printer.format

import com.lannevan.printer.entity.OrderTicket
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.profile.PrinterProfile

interface OrderTicketFormatter {
    fun generate(orderTicket: OrderTicket, profile: PrinterProfile): List<Printable>
}
