/*
 * Declares access to visible printers and to active order-ticket printers.
 */
package com.lannevan.feature.printer.repository

import com.lannevan.database.entity.Printer

interface PrinterRepository {
    fun getVisiblePrinters(): List<Printer>
    fun getAllActivePrinterForOrderTicket(): List<Printer>
}
