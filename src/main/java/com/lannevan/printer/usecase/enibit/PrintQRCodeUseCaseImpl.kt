/*
 * Prints a QR code by having the formatter build printables for the SDK's current profile and
 * passing them to the SDK under a file name.
 */
package com.lannevan.printer.usecase.enibit

import com.lannevan.feature.printer.qrcode.QRCode
import com.lannevan.feature.printer.qrcode.QRCodeFormatter
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper

class PrintQRCodeUseCaseImpl(
    private val sdk: EnibitPrinterSDKWrapper,
    private val formatter: QRCodeFormatter
) : PrintQRCodeUseCase {

    override fun invoke(qrCode: QRCode): Boolean {
        // Returns the SDK's success flag as is, and the file name embeds the QR code's
        // paymentMethod.
        return sdk.execute(
            printables = formatter.generate(
                qrCode = qrCode,
                profile = sdk.profile
            ),
            fileName = "QrCode - ${qrCode.paymentMethod}.txt"
        )
    }

}
