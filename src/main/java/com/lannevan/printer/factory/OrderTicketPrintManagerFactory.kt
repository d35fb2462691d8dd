/*
 * Builds an OrderTicketPrintManager for the PrintExecutor that the caller supplies.
 */
package com.lannevan.printer.factory

import com.lannevan.printer.OrderTicketPrintManager
import com.lannevan.printer.PrintExecutor

interface OrderTicketPrintManagerFactory {
    fun create(printExecutor: PrintExecutor): OrderTicketPrintManager
}
