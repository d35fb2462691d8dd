/*
 * Sends one QR code to every printer channel. If an Enibit receipt printer exists, an Enibit job
 * is queued first. Then, if any receipt printer exists, the same code goes to the mPOP, TSP and
 * Zonerich services and to the Epson queue. If no receipt printer exists, the call throws.
 */
package com.lannevan.feature.printer.qrcode

import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.util.enibit.Enibit
import com.lannevan.util.enibit.EnibitQueque
import java.util.UUID

class PrintQRCodeUseCaseImpl(
    private val printQRCodeRepository: PrintQRCodeRepository,
    private val enibitQueue: EnibitQueque,
    private val printerSchedulerCompat: PrinterSchedulerCompat,
    private val epsonPrintQueue: EpsonPrintQueue
): PrintQRCodeUseCase {

    override suspend fun invoke(qrCode: QRCode) {
        val enablePrintObserver = printQRCodeRepository.isEnibitReceiptPrinterExist()
        if (enablePrintObserver) {
            with(Enibit()) {
                id = UUID.randomUUID().toString()
                type = Enibit.TYPE.QR_CODE
                `object` = qrCode
                // The job is queued before the receipt-printer check below, so it stays queued
                // even when that check then throws.
                enibitQueue.addTask(this, printerSchedulerCompat)
            }
        }

        val receiptPrinterExist = printQRCodeRepository.isReceiptPrinterExist()
        if (receiptPrinterExist) {
            printerSchedulerCompat.startMpopService(
                QRCodePrintTask(
                    2,
                    qrCode
                )
            )

            printerSchedulerCompat.startTspService(
                QRCodePrintTask(
                    1,
                    qrCode
                )
            )

            printerSchedulerCompat.startZonerichService(
                QRCodePrintTask(
                    3,
                    qrCode
                )
            )

            epsonPrintQueue.add(EpsonQRCodePrintTask(qrCode))

            // Returning here skips the throw; execution reaches it only when no printer has the
            // receipt option.
            return
        }

        throw IllegalStateException("Cannot find printer with receipt option enabled")
    }
}
