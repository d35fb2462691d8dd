/*
 * Prints a QR code by building a manager from the factory over the shared Zonerich executor.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.feature.printer.qrcode.QRCodePrintManager
import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory
import com.lannevan.feature.printer.qrcode.QRCodePrintTask
import com.lannevan.printer.ZonerichPrintExecutor

class PrintQRCodeUseCaseImpl(
    private val printExecutor: ZonerichPrintExecutor,
    private val printManagerFactory: QRCodePrintManagerFactory
) : PrintQRCodeUseCase {
    override operator fun invoke(task: QRCodePrintTask) {
        // The manager type is written out here, while the other print use cases leave it inferred;
        // create still runs on every call.
        val manager: QRCodePrintManager = printManagerFactory.create(printExecutor)
        // The task is set before print is called.
        manager.setPrintTask(task)
        manager.print()
    }
}
