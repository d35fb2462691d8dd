/*
 * Sends a one-byte open command to the barcode manager's port, but only when the printer database
 * reports a matching MPOP receipt printer. The printer record is used only as a presence check and
 * none of its fields are read.
 */
@file:JvmName("OpenDrawerUseCaseKt")

package com.lannevan.printer.usecase.mpop

import android.content.Context

import com.lannevan.database.helper.PrinterDB
import com.lannevan.util.Communication
import com.lannevan.util.IOBarcodeManager

/**
 * The JvmName annotation above places this top-level constant in a class named OpenDrawerUseCaseKt
 * on the JVM.
 */
private const val OPEN_DRAWER_COMMAND = 0x07.toByte()

class OpenDrawerUseCaseImpl(
    private val context: Context,
    private val isTablet: Boolean,
    private val printerDb: PrinterDB,
    private val barcodeManager: IOBarcodeManager,
) : OpenDrawerUseCase {

    override fun invoke() {
        // isTablet chooses between the tablet query and the mobile query. A null result means no
        // matching printer, and nothing is sent.
        val printer = if (isTablet) {
            printerDb.queryMPOPPrinterAndIsReceiptForTablet(context.contentResolver)
        } else {
            printerDb.queryMPOPPrinterAndIsReceiptForMobile(context.contentResolver)
        }
        if (printer != null) {
            // The port is read once, so a null port skips the send entirely.
            val port = barcodeManager.port
            if (port != null) {
                // Locking on starIoExtManager serialises this write with any other code that locks
                // the same object.
                synchronized(barcodeManager.starIoExtManager) {
                    Communication.sendCommands(byteArrayOf(OPEN_DRAWER_COMMAND), port)
                }
            }
        }
    }
}
