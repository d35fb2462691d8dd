/*
 * Prints one QR code; because invoke is an operator, callers call the use case like a function.
 */
package com.lannevan.feature.printer.qrcode

interface PrintQRCodeUseCase {

    suspend operator fun invoke(qrCode: QRCode)
}
