/*
 * Detects, inserts and deletes one virtual printer record in the printer table. The existence
 * check, the insert and the delete all identify it by the same fixed MAC constant.
 */
package com.lannevan.feature.printer.virtualprinter

import com.lannevan.database.dao.PrinterDao
import com.lannevan.database.entity.Printer

/**
 * This is the key for every query here. If it changes, rows stored under the old value are no
 * longer found or deleted.
 */
private const val VIRTUAL_MAC_ADDRESS = "VIRTUAL_MAC_ADDRESS"
private const val VIRTUAL_PRINTER_NAME = "Virtual Enibit Printer"
private const val ENIBIT = "Enibit"
private const val ENIBIT_TYPE = "RPP210"
private const val VIRTUAL_PRINTER_CONNECTION = "Bluetooth"

interface AddOrRemoveVirtualPrinterRepository {
    suspend fun isVirtualPrinterExist(): Boolean
    suspend fun addVirtualEnibitPrinter()
    suspend fun removeVirtualEnibitPrinter()
}

internal class AddOrRemoveVirtualPrinterRepositoryImpl(
    private val printerDao: PrinterDao
) : AddOrRemoveVirtualPrinterRepository {

    override suspend fun isVirtualPrinterExist(): Boolean {
        return printerDao.isVirtualPrinterExist(VIRTUAL_MAC_ADDRESS)
    }

    override suspend fun addVirtualEnibitPrinter() {
        // The arguments are positional, so their order must match the Printer constructor.
        printerDao.insert(
            Printer(
                null,
                ENIBIT_TYPE,
                VIRTUAL_PRINTER_NAME,
                VIRTUAL_MAC_ADDRESS,
                null,
                true,
                ENIBIT.uppercase(),
                true,
                true,
                false,
                true,
                ENIBIT,
                1,
                VIRTUAL_PRINTER_CONNECTION
            )
        )
    }

    /**
     * Deletes by the same MAC constant used on insert.
     */
    override suspend fun removeVirtualEnibitPrinter() {
        printerDao.deleteVirtualPrinter(VIRTUAL_MAC_ADDRESS)
    }
}
