/*
 * Answers printer questions by delegating each one to PrinterDao. The only added logic is the
 * coroutine variant's dispatcher switch and the false fallback in the receipt check.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.PrinterDao
import com.lannevan.database.entity.Printer
import com.lannevan.database.helper.PrinterDB
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PrinterRepositoryImpl (
    private val printerDao: PrinterDao,
    private val dispatcher: CoroutineDispatcher
) :PrinterRepository{

    override fun getOneEnibitPrinter(): Printer? {
        return this.printerDao.getFirstOneVisibleAndActivePrinterByType(Printer.Type.ENIBIT.toString())
    }

    override suspend fun getOneEnibitPrinterCoroutine(): Printer? {
        // Runs the DAO query on the injected dispatcher, so a caller on the main thread suspends
        // instead of blocking on the database.
        return withContext(dispatcher) {
            printerDao.getFirstOneVisibleAndActivePrinterByType(
                "ENIBIT"
            )
        }
    }

    override fun isReceiptExist(): Boolean {
        return this.printerDao.getPrinterIfReceiptExist()
    }

    override fun isEnibitAvailableToPrintReceipt(): Boolean {
        // False when no ENIBIT printer row is found, otherwise that row's receipt flag.
        return this.printerDao.getPrinterByType(PrinterDB.TYPE.ENIBIT.toString())?.receipt ?: false
    }

    override fun isEnibitAvailableToPrintOrderTicket(): Boolean {
        return this.printerDao.isEnibitOrderTicketPrinterExist()
    }

    override fun isOrderTicketExist(): Boolean {
        return this.printerDao.getPrinterIfOrderTicketExist()
    }

    override fun isNeedToCheckBluetoothPermission(): Boolean {
        return this.printerDao.isBluetoothPrintersExists()
    }

    override fun hideBluetoothPrinters() {
        this.printerDao.hideBluetoothPrinters()
    }
}
