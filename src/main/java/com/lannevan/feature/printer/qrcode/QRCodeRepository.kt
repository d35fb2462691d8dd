/*
 * Suspending source of stored receipt printers, filtered by a connection-type string.
 */
package com.lannevan.feature.printer.qrcode

import com.lannevan.database.entity.Printer

interface QRCodeRepository {
    suspend fun getReceiptPrinters(type: String): List<Printer>
}
