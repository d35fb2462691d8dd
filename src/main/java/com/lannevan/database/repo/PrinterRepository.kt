/*
 * Contract for printer queries: fetching an ENIBIT printer, checking for receipt, order-ticket or
 * Bluetooth printers, and hiding Bluetooth printers.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.Printer

interface PrinterRepository {
    fun getOneEnibitPrinter(): Printer?
    suspend fun getOneEnibitPrinterCoroutine(): Printer?
    fun isReceiptExist(): Boolean
    fun isEnibitAvailableToPrintReceipt(): Boolean
    fun isEnibitAvailableToPrintOrderTicket(): Boolean
    fun isOrderTicketExist(): Boolean
    fun isNeedToCheckBluetoothPermission(): Boolean
    fun hideBluetoothPrinters()
}
