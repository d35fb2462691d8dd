/*
 * Prints a QR code. Each call builds a new manager from QRCodePrintManagerFactory on the shared
 * TSPPrintExecutor, sets the QRCodePrintTask on it, and then calls print; that order is needed so
 * print has a task.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory
import com.lannevan.feature.printer.qrcode.QRCodePrintTask
import com.lannevan.printer.TSPPrintExecutor

class PrintQRCodeUseCaseImpl(
    private val printExecutor: TSPPrintExecutor,
    private val printManagerFactory: QRCodePrintManagerFactory,
) : PrintQRCodeUseCase {

    override fun invoke(task: QRCodePrintTask) {
        val printManager = printManagerFactory.create(printExecutor)
        printManager.setPrintTask(task)
        printManager.print()
    }
}
