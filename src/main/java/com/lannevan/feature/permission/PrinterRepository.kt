/*
 * A suspending printer-storage contract that reads visible printers as view entities and writes
 * visibility, settings, and new or changed printers.
 */
package com.lannevan.feature.permission

import com.lannevan.database.entity.Printer
import com.lannevan.printer.PrinterViewEntity

interface PrinterRepository {
    suspend fun hideBluetoothPrinters()
    suspend fun turnOffPrintersVisibility(macs: List<String>)
    suspend fun getVisiblePrinters(): List<PrinterViewEntity>
    suspend fun updatePrinterConfig(printerViewEntity: PrinterViewEntity)
    suspend fun insertOrUpdatePrinters(printers: List<Printer>)
}
