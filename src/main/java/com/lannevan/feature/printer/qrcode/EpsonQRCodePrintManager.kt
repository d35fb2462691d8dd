/*
 * Prints one QR code on Epson printers through the shared PrintManager flow. setPrintTask must get
 * an EpsonQRCodePrintTask, and its QR code is kept in a field. getPrintersAndPrintCount then picks
 * the printers and gives each one copy. On a retry it uses the task's own printer list; otherwise
 * it uses the repository's Epson-type receipt printers. printToPrinter formats the QR code for the
 * printer's model profile and sends it as an Epson command. While no QR code is set, no printers
 * are chosen and nothing prints.
 */
package com.lannevan.feature.printer.qrcode

import com.epson.epos2.printer.Printer as EpsonPrinter
import com.lannevan.common.defaults
import com.lannevan.database.helper.PrinterDB
import com.lannevan.epsonprinter.EpsonPrintCommand
import com.lannevan.epsonprinter.printmanager.PrintManager
import com.lannevan.epsonprinter.task.PrintTask
import com.lannevan.feature.printer.converter.EpsonPrintableConverter
import com.lannevan.model.Printer
import com.lannevan.printer.PrintFormat
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.profile.EpsonProfile
import com.lannevan.printer.profile.PrinterProfile
import com.lannevan.util.PrinterMapUtil
import kotlinx.coroutines.runBlocking

class EpsonQRCodePrintManager(
    private val qrCodeRepository: QRCodeRepository,
    private val qrCodeFormatter: QRCodeFormatter
) : PrintManager() {

    /**
     * Set only by setPrintTask. It is null until then, and while it is null this manager chooses
     * no printers and prints nothing.
     */
    private var qrCode: QRCode? = null

    override fun setPrintTask(printTask: PrintTask?) {
        // A null task or any other task type throws IllegalArgumentException, and this happens
        // before the QR code or the base task is replaced.
        require(printTask is EpsonQRCodePrintTask) { "PrintTask must be instance of EpsonQRCodePrintTask!" }
        this.qrCode = printTask.qrCode
        super.setPrintTask(printTask)
    }

    override fun onPrintPerPrinterSuccessful(printer: Printer?) {

    }

    override fun onPrintJobFailed(printer: Printer?) {

    }

    override fun onPrintJobSuccess(printer: Printer?): Int = 0

    override fun getPrintersAndPrintCount(): HashMap<Printer, Int> {
        // On a retry the printers stored in the task are reused, so the database is not queried
        // again.
        val printers = if (printTask.isRetry) printTask.printers else findPrinters()
        return HashMap<Printer, Int>().apply {
            if (qrCode != null) {
                printers.forEach { put(it, 1) }
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until the suspend repository call returns, so this
     * synchronous method can use it.
     */
    private fun findPrinters(): List<Printer> = runBlocking {
        val receiptPrinters = qrCodeRepository.getReceiptPrinters(PrinterDB.TYPE.EPSON.toString())
        return@runBlocking convertToPrinter(receiptPrinters)
    }

    private fun convertToPrinter(printers: List<com.lannevan.database.entity.Printer>) =
        printers.map { dbPrinter ->
            Printer().apply {
                rowId = dbPrinter.id.defaults(0L).toLong()
                mac = dbPrinter.mac
                name = dbPrinter.name
                nickname = dbPrinter.nickname
                ip = dbPrinter.ip
                type = dbPrinter.type
                defaultName = dbPrinter.defaultNickname
                // Each nullable database flag becomes true only when it is exactly true, or
                // exactly 1 for orderNumber; null becomes false.
                isOrderTicket = dbPrinter.orderTicket == true
                isOrderNumber = dbPrinter.orderNumber == 1
                isReceipt = dbPrinter.receipt == true
                isShift = dbPrinter.shift == true
                setIsVisible(dbPrinter.isVisible == true)
                isSticker = dbPrinter.sticker == true
            }
        }

    @Throws(Exception::class)
    override fun printToPrinter(printer: EpsonPrinter?, printerData: Printer?) {
        if (printerData != null && qrCode != null) {
            // The code derived from the printer name picks both the command set and the formatting
            // profile below.
            val printerCode: Int =
                PrinterMapUtil.getCode(printerData.name)
            val command = EpsonPrintCommand(printer, printerCode)

            val profile: PrinterProfile = EpsonProfile(printerCode)
            val printables: List<Printable> = qrCodeFormatter.generate(qrCode!!, profile)
            val formatted = EpsonPrintableConverter().convert(printables)
            PrintFormat(command).printQRCode(formatted)
        }
    }
}
