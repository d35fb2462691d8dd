package com.lannevan.printer

import com.lannevan.database.entity.Printer
import com.lannevan.printer.profile.PrinterProfile

/**
 * Common wrapper each printer SDK implements.
 */
interface PrinterSDKWrapper {
    fun getProfile(): PrinterProfile
    fun getCommand(): PrinterCommand

    fun connect()
    fun addPrinter(printer: Printer)
    fun disconnect()
    val isConnected: Boolean
}
