/*
 * Declared with an explicit operator invoke rather than a function type, yet callers still call it
 * like a function that takes a QRCodePrintTask.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.feature.printer.qrcode.QRCodePrintTask

interface PrintQRCodeUseCase {
    operator fun invoke(task: QRCodePrintTask)
}
