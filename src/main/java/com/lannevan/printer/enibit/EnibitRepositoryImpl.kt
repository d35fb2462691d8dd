/*
 * Answers the virtual-printer check by passing the literal string "VIRTUAL_MAC_ADDRESS" as the
 * lookup key to PrinterDao.
 */
package com.lannevan.printer.enibit

import com.lannevan.database.dao.PrinterDao

class EnibitRepositoryImpl(
    private val printerDao: PrinterDao,
) : EnibitRepository {

    override fun isVirtualPrinterExist(): Boolean {
        return printerDao.isVirtualPrinterExist("VIRTUAL_MAC_ADDRESS")
    }

}
