package com.lannevan.printer.usecase.mpop

import com.lannevan.feature.printer.qrcode.QRCodePrintManagerFactory
import com.lannevan.feature.printer.qrcode.QRCodePrintTask
import com.lannevan.printer.MPOPPrintExecutor

/**
 * Prints a QR code task through the same steps as the other MPOP use cases: a new manager per
 * call, built on the shared executor, then set the task and print.
 */
class PrintQRCodeUseCaseImpl(
    private val printExecutor: MPOPPrintExecutor,
    private val printManagerFactory: QRCodePrintManagerFactory,
) : PrintQRCodeUseCase {

    override fun invoke(task: QRCodePrintTask) {
        val manager = printManagerFactory.create(printExecutor)
        // The task is set before print(), because the manager has just been created and holds no
        // task.
        manager.setPrintTask(task)
        manager.print()
    }
}
