/*
 * Answers both existence checks from the printer DAO. Each query runs on the injected dispatcher
 * through withContext, and the caller is suspended until it finishes.
 */
package com.lannevan.feature.printer.qrcode

import com.lannevan.database.dao.PrinterDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PrintQRCodeRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val printerDao: PrinterDao
) : PrintQRCodeRepository {

    override suspend fun isEnibitReceiptPrinterExist(): Boolean = withContext(dispatcher) {
        printerDao.isEnibitReceiptPrinterExist()
    }

    override suspend fun isReceiptPrinterExist(): Boolean = withContext(dispatcher) {
        printerDao.isReceiptPrinterExist()
    }
}
