/*
 * Fetches receipt printers of a given type and moves the DAO query onto the injected dispatcher
 * with withContext, so the calling coroutine suspends instead of blocking.
 */
package com.lannevan.feature.printer.qrcode

import com.lannevan.database.dao.PrinterDao
import com.lannevan.database.entity.Printer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class QRCodeRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val printerDao: PrinterDao,
) : QRCodeRepository {
    override suspend fun getReceiptPrinters(type: String) =
        withContext(dispatcher) { printerDao.getReceiptPrinters(type) }
}
