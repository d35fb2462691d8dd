/*
 * Passes both printer queries straight to the DAO on the calling thread, with no dispatcher
 * switch, unlike the QR code repository.
 */
package com.lannevan.feature.printer.repository

import com.lannevan.database.dao.PrinterDao
import com.lannevan.database.entity.Printer

class PrinterRepositoryImpl(private val printerDao: PrinterDao) : PrinterRepository {
    override fun getVisiblePrinters() = printerDao.getVisiblePrinters()
    override fun getAllActivePrinterForOrderTicket() = printerDao.getAllActivePrinterForOrderTicket()
}
