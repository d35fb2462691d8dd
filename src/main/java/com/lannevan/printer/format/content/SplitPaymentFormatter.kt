/*
 * Writes one block per split payment into a FormatBuilder: a vertical gap sized by the printer
 * profile, then a justified line pairing the payment name with its amount in "Rp" formatted under
 * Locale.US, then an optional change line and an optional free-text note.
 */
package com.lannevan.printer.format.content

import com.lannevan.printer.builder.FormatBuilder
import com.lannevan.printer.entity.content.PaymentDetail
import com.lannevan.printer.format.NumberFormatter
import com.lannevan.printer.format.TextFormatter
import com.lannevan.printer.profile.PrinterProfile
import java.util.Locale

private const val CURRENCY = "Rp"
private const val CHANGE = "Change"

class SplitPaymentFormatter(
    private val text: TextFormatter,
    private val number: NumberFormatter
) {
    fun generate(
        builder: FormatBuilder,
        profile: PrinterProfile,
        paymentDetails: List<PaymentDetail>
    ) {
        paymentDetails.forEach { detail ->
            builder.addCustomSpace(profile.verticalSpaceHeight)
            builder.addText(
                text.formatJustify(
                    profile.maxChar,
                    detail.name,
                    number.formatCurrency(Locale.US, CURRENCY, detail.pay)
                )
            )
            // Change and note lines are emitted only when non-null, so each block has one to three
            // text lines; an empty list adds nothing at all.
            detail.change?.let {
                builder.addText(
                    text.formatJustify(
                        profile.maxChar,
                        CHANGE,
                        number.formatCurrency(Locale.US, CURRENCY, it)
                    )
                )
            }
            detail.note?.let {
                builder.addText(it)
            }
        }
    }
}
