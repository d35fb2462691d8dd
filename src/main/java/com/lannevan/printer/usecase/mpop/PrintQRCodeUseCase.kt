/*
 * Single-method interface with an operator invoke, so callers use it like a function.
 */
package com.lannevan.printer.usecase.mpop

import com.lannevan.feature.printer.qrcode.QRCodePrintTask

fun interface PrintQRCodeUseCase {
    operator fun invoke(task: QRCodePrintTask)
}
