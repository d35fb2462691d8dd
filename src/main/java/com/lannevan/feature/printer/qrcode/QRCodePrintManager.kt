/*
 * Adapts the shared PrintManager to QR slips: it accepts only QRCodePrintTask, looks up receipt
 * printers of one connection type through the repository, and passes each printer with the task's
 * QR code to the print executor. Lookup blocks the calling thread while the suspend repository
 * call runs, then maps database entities to the model Printer. printToPrinter returns false
 * whenever the current task is not a QRCodePrintTask.
 */
package com.lannevan.feature.printer.qrcode

import com.lannevan.common.defaults
import com.lannevan.database.helper.PrinterDB.TYPE
import com.lannevan.database.helper.V2.PrinterDB
import com.lannevan.model.Printer
import com.lannevan.printer.PrintExecutor
import com.lannevan.printer.PrintManager
import com.lannevan.printer.data.PrintTask
import kotlinx.coroutines.runBlocking

class QRCodePrintManager(
    printExecutor: PrintExecutor,
    printerDB: PrinterDB,
    private val repository: QRCodeRepository,
) : PrintManager(printExecutor, printerDB) {

    public override fun setPrintTask(printTask: PrintTask) {
        if (printTask !is QRCodePrintTask) {
            throw IllegalArgumentException("PrintTask must be instance of QRCodePrintTask!")
        }

        super.setPrintTask(printTask)
    }

    /**
     * printOn 1 selects STARIO printers, 2 selects MPOP, and any other value selects ZONERICH.
     */
    override fun selectPrinters(printOn: Int): List<Printer> = runBlocking {
        repository.run {
            when (printOn) {
                1 -> getReceiptPrinters(TYPE.STARIO.toString())
                2 -> getReceiptPrinters(TYPE.MPOP.toString())
                else -> getReceiptPrinters(TYPE.ZONERICH.toString())
            }
        }.convertToPrinter()
    }

    /**
     * Nullable boolean flags count as set only when exactly true; order number is set only when it
     * equals 1.
     */
    private fun List<com.lannevan.database.entity.Printer>.convertToPrinter() = map { entity ->
        Printer().apply {
            rowId = entity.id.defaults(0L)
            mac = entity.mac
            name = entity.name
            nickname = entity.nickname
            ip = entity.ip
            type = entity.type
            defaultName = entity.defaultNickname
            isOrderTicket = entity.orderTicket == true
            isOrderNumber = entity.orderNumber == 1
            isReceipt = entity.receipt == true
            isShift = entity.shift == true
            setIsVisible(entity.isVisible == true)
            isSticker = entity.sticker == true
        }
    }

    override fun printToPrinter(printer: Printer): Boolean {
        val printTask = printTask as? QRCodePrintTask
        return if (printTask != null) printExecutor.printQRCode(printer, printTask.qrCode) else false
    }
}
