/*
 * Opens the drawer in two ordered steps: it starts the scheduler's cash drawer service first, then
 * enqueues an OpenCashDrawerTask on the print queue.
 */
package com.lannevan.feature.payment.method

import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.epsonprinter.task.OpenCashDrawerTask
import com.lannevan.printer.scheduler.PrinterSchedulerCompat

class OpenCashDrawerUseCaseImpl(
    private val printerScheduler: PrinterSchedulerCompat,
    private val epsonPrintQueue: EpsonPrintQueue
) : OpenCashDrawerUseCase {

    override operator fun invoke() {
        printerScheduler.startCashDrawerService()
        epsonPrintQueue.add(OpenCashDrawerTask())
    }
}
