/*
 * Contract for a printer link: take a printer record, connect or disconnect, report isConnected,
 * and expose its command and profile objects.
 */
package com.lannevan.printer

import com.lannevan.database.entity.Printer
import com.lannevan.printer.profile.PrinterProfile

interface EnibitPrinterSDKWrapper {
    fun addPrinter(printer: Printer)

    fun connect()

    fun disconnect()

    fun getCommand(): PrinterCommand

    fun getProfile(): PrinterProfile

    val isConnected: Boolean
}
