/*
 * Declares QR code printing as an operator invoke, not a function type.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.feature.printer.qrcode.QRCodePrintTask

interface PrintQRCodeUseCase {
    operator fun invoke(task: QRCodePrintTask)
}
