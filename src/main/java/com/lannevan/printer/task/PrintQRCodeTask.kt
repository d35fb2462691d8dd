/*
 * Pairs QRCodePrintTask data with a printOn target, as a schedulable PrinterTask.
 */
package com.lannevan.printer.task

import com.lannevan.feature.printer.qrcode.QRCodePrintTask

class PrintQRCodeTask(
    override val printOn: Int,
    override val task: QRCodePrintTask
): PrinterTask, LegacyPrintTask
