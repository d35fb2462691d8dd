/*
 * Sends one open bill to every printer path, but only when the repository reports that a receipt
 * exists. In a fixed order, it starts a BillPrintTask on the MPOP, TSP and Zonerich services of
 * PrinterSchedulerCompat, then adds an Epson task to its queue. Last, if Enibit can print
 * receipts, it builds an Enibit job through PrinterUseCase and adds it to EnibitQueque. Each task
 * is built per call from the bill id alone.
 */
package com.lannevan.printer

import com.lannevan.database.repo.PrinterRepository
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.printer.data.BillPrintTask
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.printer.usecase.PrinterUseCase
import com.lannevan.util.enibit.EnibitQueque
import com.lannevan.epsonprinter.task.BillPrintTask as EpsonBillPrintTask

class PrintBillOnAllPrintersUseCaseImpl(
    private val printerSchedulerCompat: PrinterSchedulerCompat,
    private val epsonPrintQueue: EpsonPrintQueue,
    private val printerRepository: PrinterRepository,
    private val printerUseCase: PrinterUseCase,
) : PrintBillOnAllPrintersUseCase {

    override suspend fun invoke(openBillId: String) {
        if (printerRepository.isReceiptExist()) {
            printOnMpop(openBillId)
            printOnTsp(openBillId)
            printOnZonerich(openBillId)
            printOnEpson(openBillId)

            printOnEnibit(openBillId)
        }
    }

    private fun printOnMpop(openBillId: String) {
        // Each scheduler service gets its own second argument: 2 here, 1 for TSP and 3 for
        // Zonerich.
        BillPrintTask(openBillId, 2).also {
            printerSchedulerCompat.startMpopService(it)
        }
    }

    private fun printOnTsp(openBillId: String) {
        BillPrintTask(openBillId, 1).also {
            printerSchedulerCompat.startTspService(it)
        }
    }

    private fun printOnZonerich(openBillId: String) {
        BillPrintTask(openBillId, 3).also {
            printerSchedulerCompat.startZonerichService(it)
        }
    }

    private fun printOnEpson(openBillId: String) {
        EpsonBillPrintTask(openBillId).also(epsonPrintQueue::add)
    }

    internal fun printOnEnibit(openBillId: String) {
        if (printerRepository.isEnibitAvailableToPrintReceipt()) {
            // blockingGet holds the calling thread until the job is built and rethrows any error,
            // which then leaves invoke after the other printers were already given their tasks.
            printerUseCase.generateEnibitPrintBill(openBillId).blockingGet().also {
                EnibitQueque.getInstance().addTask(it, printerSchedulerCompat)
            }
        }
    }

}
