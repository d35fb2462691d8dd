/*
 * Lays out a QR payment slip as Printable items through a FormatBuilder: date and time justified
 * across the line, a scan prompt, the validity line, the scaled QR image and a bold total,
 * separated by fixed-height spaces. Injected formatters supply date, currency and justified text,
 * while the printer profile decides line width, image size and whether a cut is added. Items come
 * out in the order the builder calls run, so reordering the calls reorders the slip.
 */
package com.lannevan.feature.printer.qrcode

import com.lannevan.printer.builder.FormatBuilder
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Printer
import com.lannevan.printer.entity.Style
import com.lannevan.printer.format.NumberFormatter
import com.lannevan.printer.format.TextFormatter
import com.lannevan.printer.format.TimeFormatter
import com.lannevan.printer.profile.PrinterProfile
import com.lannevan.printer.utils.BitmapGenerator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class QRCodeFormatterImpl(
    private val text: TextFormatter,
    private val number: NumberFormatter,
    private val time: TimeFormatter,
    private val bitmapGenerator: BitmapGenerator,
) : QRCodeFormatter {

    override fun generate(qrCode: QRCode, profile: PrinterProfile): List<Printable> {
        val builder = FormatBuilder()

        builder.addText(
            text.formatJustify(
                maxChar = profile.maxChar,
                label = time.toPattern(
                    timestamp = qrCode.generatedTimestamp,
                    pattern = "dd MMM yyyy",
                ),
                value = time.toPattern(
                    timestamp = qrCode.generatedTimestamp,
                    pattern = "HH:mm",
                ),
            )
        )

        builder.addCustomSpace(height = BIG_SPACE)

        builder.addText(
            value = SCAN_QR_CODE_WITH.format(qrCode.paymentMethod),
            align = Align.CENTER,
        )

        builder.addCustomSpace(height = SMALL_SPACE)

        // Expiry is ten minutes after generation, so it reads today, or tomorrow when that crosses
        // midnight; e.g. generated at 23:55 reads "Valid until tomorrow, 00:05". Any date that is
        // not today is labelled tomorrow.
        builder.addText(
            value = VALID_UNTIL.format(
                args = *arrayOf(
                    if (qrCode.expiredTimestamp.isToday) "today" else "tomorrow",
                    time.toPattern(qrCode.expiredTimestamp, "HH:mm"),
                )
            ),
            align = Align.CENTER,
        )

        builder.addCustomSpace(height = BIG_SPACE)

        // Series 15 profiles get a 90 by 90 image; every other series gets 240 by 240.
        val bitmapSize = if (profile.series == 15) SMALL_BITMAP_SIZE else BIG_BITMAP_SIZE

        builder.addBitmap(
            bitmap = bitmapGenerator.createScaledBitmap(
                bitmap = qrCode.bitmap,
                width = bitmapSize,
                height = bitmapSize,
            ),
            align = Align.CENTER,
        )

        builder.addCustomSpace(height = BIG_SPACE)

        builder.addText(
            value = text.formatJustify(
                maxChar = profile.maxChar,
                label = TOTAL,
                value = number.formatCurrency(
                    locale = Locale.US,
                    currency = CURRENCY,
                    amount = qrCode.totalAmount,
                ),
            ),
            style = Style.BOLD,
        )

        // Epson printers get no cut-feed item at the end of the slip.
        if (profile.type != Printer.Type.EPSON) {
            builder.addCutFeed()
        }

        return builder.build()
    }

    /**
     * Compares calendar days by formatting this instant and the current time as yyyyMMdd in the
     * default time zone, so the result depends on the device clock and zone.
     */
    private val Long.isToday: Boolean
        get() {
            val format = SimpleDateFormat("yyyyMMdd", Locale.US)
            val date = format.format(Date(this))
            val today = format.format(Date(System.currentTimeMillis()))
            return date == today
        }
}
