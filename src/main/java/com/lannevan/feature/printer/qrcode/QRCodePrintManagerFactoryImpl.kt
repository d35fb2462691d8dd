/*
 * Builds QRCodePrintManager instances that share the injected printer database and repository but
 * take a caller-supplied print executor. Each call returns a new manager.
 */
package com.lannevan.feature.printer.qrcode

import com.lannevan.database.helper.V2.PrinterDB
import com.lannevan.printer.PrintExecutor

internal class QRCodePrintManagerFactoryImpl(
    private val printerDB: PrinterDB,
    private val repository: QRCodeRepository,
) : QRCodePrintManagerFactory {

    override fun create(printExecutor: PrintExecutor): QRCodePrintManager = QRCodePrintManager(
        printExecutor = printExecutor,
        printerDB = printerDB,
        repository = repository,
    )
}
