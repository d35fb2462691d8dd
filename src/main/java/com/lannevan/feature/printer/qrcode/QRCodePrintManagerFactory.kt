/*
 * Creates a QRCodePrintManager bound to the given print executor.
 */
package com.lannevan.feature.printer.qrcode

import com.lannevan.printer.PrintExecutor

interface QRCodePrintManagerFactory {
    fun create(printExecutor: PrintExecutor): QRCodePrintManager
}
