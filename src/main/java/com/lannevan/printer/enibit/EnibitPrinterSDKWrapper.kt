/*
 * Contract for one printer connection: addPrinter chooses the target, connect and disconnect
 * manage it, and execute prints printables and returns whether it succeeded.
 */
package com.lannevan.printer.enibit

import com.lannevan.database.entity.Printer
import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.profile.PrinterProfile

interface EnibitPrinterSDKWrapper {

    val isConnected: Boolean
    val profile: PrinterProfile
    val command: PrinterCommand

    fun connect()

    fun disconnect()

    fun addPrinter(printer: Printer)

    fun execute(
        printables: List<Printable>,
        fileName: String
    ): Boolean

}
