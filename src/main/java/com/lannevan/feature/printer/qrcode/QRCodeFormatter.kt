/*
 * Contract that turns a QRCode into printable items for one printer profile.
 */
package com.lannevan.feature.printer.qrcode

import com.lannevan.printer.entity.Printable
import com.lannevan.printer.profile.PrinterProfile

interface QRCodeFormatter {
    fun generate(qrCode: QRCode, profile: PrinterProfile): List<Printable>
}
