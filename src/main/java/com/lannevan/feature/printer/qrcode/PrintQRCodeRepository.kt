/*
 * Suspending checks for whether receipt printers, or Enibit receipt printers, are configured.
 */
package com.lannevan.feature.printer.qrcode

interface PrintQRCodeRepository {

    suspend fun isEnibitReceiptPrinterExist(): Boolean

    suspend fun isReceiptPrinterExist(): Boolean
}
