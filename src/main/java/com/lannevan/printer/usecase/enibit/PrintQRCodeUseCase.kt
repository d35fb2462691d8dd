package com.lannevan.printer.usecase.enibit

import com.lannevan.feature.printer.qrcode.QRCode

/**
 * Returns whether the QR code printed successfully.
 */
interface PrintQRCodeUseCase {
    /**
     * Prints a QR Code.
     *
     * @param qrCode The QR Code that will be printed.
     */
    operator fun invoke(qrCode: QRCode): Boolean
}
