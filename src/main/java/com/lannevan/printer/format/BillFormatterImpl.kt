/*
 * Turns a Bill into the ordered Printable commands for one printer profile. generate fills a
 * single FormatBuilder from top to bottom: a not-a-receipt title, the outlet block, bill info,
 * sales types via SalesTypesFormatter, discounts, subtotal, gratuities, taxes, optional rounding,
 * then a bold total and a cut feed. Column widths come from the profile, and the injected receipt,
 * text and number formatters build each line's string. Every amount uses the US locale and the Rp
 * prefix.
 */
package com.lannevan.printer.format

import com.lannevan.printer.builder.FormatBuilder
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Bill
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Printer
import com.lannevan.printer.entity.Size
import com.lannevan.printer.entity.Style
import com.lannevan.printer.entity.content.Gratuity
import com.lannevan.printer.entity.content.Tax
import com.lannevan.printer.format.content.SalesTypesFormatter
import com.lannevan.printer.profile.PrinterProfile
import java.util.Locale
import javax.inject.Inject

internal class BillFormatterImpl @Inject constructor(
    private val receipt: ReceiptFormatter,
    private val text: TextFormatter,
    private val number: NumberFormatter,
) : BillFormatter {

    companion object {
        /**
         * Passed to every currency formatting call, and to formatDiscountPrice as its
         * discountValue.
         */
        private const val CURRENCY = "Rp"
        private const val NOT_RECEIPT = "This is Not a Receipt"
        private const val BILL_NAME = "Bill Name"
        private const val COLLECTED_BY = "Collected By"
        private const val SUBTOTAL = "Subtotal"
        private const val ROUNDING_AMOUNT = "Rounding Amount"
        private const val TOTAL = "Total"
        private const val INCLUDED = "Included"

        /**
         * Fixed locale for uppercasing and number formatting, so output does not follow the device
         * locale; NumberFormatterImpl then swaps its comma grouping for dots.
         */
        private val LOCALE = Locale.US
    }

    /**
     * Entries appear in the order of the builder calls below, so moving a block moves it on paper.
     * Reads profile.maxChar, maxRightChar, maxDiscountNameChar, verticalSpaceHeight, type and
     * series.
     */
    override fun generate(bill: Bill, profile: PrinterProfile): List<Printable> {
        // One separator string sized to the paper width, reused for all three divider lines.
        val line = text.createLine(profile.maxChar)
        // Series 10 Epson printers print the title in header size
        val isSeries10ForEpson = profile.type == Printer.Type.EPSON && profile.series.equals(10)
        // 33 characters or fewer counts as narrow paper; for example, maxChar 32 prints the outlet
        // name bold at normal size instead of in header size.
        val isSmallPaper = profile.maxChar <= 33

        return FormatBuilder().apply {
            bill.run {
                // Header
                val headerSize = if (isSeries10ForEpson) Size.HEADER else Size.NORMAL
                addText(
                    value = NOT_RECEIPT.uppercase(LOCALE),
                    align = Align.CENTER,
                    style = Style.BOLD,
                    size = headerSize,
                )
                addLineFeed()
                outlet.run {
                    // A null outlet name adds no entry at all, not an empty line.
                    name?.let {
                        if (isSmallPaper) {
                            addText(value = it, align = Align.CENTER, style = Style.BOLD)
                        } else {
                            addText(value = it, align = Align.CENTER, size = Size.HEADER)
                        }
                    }

                    // Writes ", " only after something has already been written, so address null,
                    // city "C", province "P" and postalCode null give "C, P". A part that is only
                    // blank adds no separator after it. If every part is null, the empty string is
                    // still added as a text entry.
                    val outletAddress = buildString {
                        address?.let {
                            append(it)
                        }
                        city?.let {
                            if (isNotBlank()) append(", ")
                            append(it)
                        }
                        province?.let {
                            if (isNotBlank()) append(", ")
                            append(it)
                        }
                        postalCode?.let {
                            if (isNotBlank()) append(", ")
                            append(it)
                        }
                    }
                    addText(value = outletAddress, align = Align.CENTER)
                    phoneNumber?.let {
                        addText(value = it, align = Align.CENTER)
                    }
                }
                addLineFeed()
                info.run {
                    // The date and time line, the bill name line and the collector line use the
                    // formatJustify overload that also takes profile.maxRightChar. The subtotal,
                    // rounding and total lines do not.
                    addText(
                        text.formatJustify(profile.maxChar, profile.maxRightChar, date, time),
                    )
                    billName?.let {
                        addText(
                            text.formatJustify(
                                profile.maxChar,
                                profile.maxRightChar,
                                BILL_NAME,
                                it,
                            ),
                        )
                    }
                    collectedBy?.let {
                        addText(
                            text.formatJustify(
                                profile.maxChar,
                                profile.maxRightChar,
                                COLLECTED_BY,
                                it,
                            ),
                        )
                    }
                }
                addText(line)
                // Details
                transaction.run {
                    // Create object for having all dependency
                    val salesTypesFormatter = SalesTypesFormatter(receipt, number)
                    salesTypesFormatter.generate(this@apply, profile, salesTypes)
                    // Discount
                    var first: Boolean = true
                    discounts.forEach {
                        if (first) {
                            addCustomSpace(profile.verticalSpaceHeight)
                            first = false
                        }
                        addText(
                            receipt.formatDiscountPrice(
                                locale = LOCALE,
                                maxChar = profile.maxChar,
                                maxNameChar = profile.maxDiscountNameChar,
                                discountName = it.name,
                                discountAmount = it.amount,
                                discountValue = CURRENCY,
                            ),
                        )
                    }
                    // Subtotal
                    addText(line)
                    addText(
                        text.formatJustify(
                            profile.maxChar,
                            SUBTOTAL,
                            number.formatCurrency(LOCALE, CURRENCY, subtotal),
                        ),
                    )
                    // Gratuity
                    gratuities.forEach {
                        // Whole percentages drop their decimal part and others keep it: 10.0 gives
                        // "(10%)", 2.5 gives "(2.5%)", and an included gratuity gives
                        // "(Included)".
                        val gratuityValue = when (it) {
                            is Gratuity.GratuityIncluded -> INCLUDED
                            is Gratuity.GratuityPercentage -> (it.value % 1).takeIf { zeroPoint -> zeroPoint == 0.0 }?.let { _ -> "${it.value.toLong()}%" } ?: "${it.value}%"
                        }
                        val gratuityValueStr = "($gratuityValue)"
                        // Included gratuities print only the label and the marker, with no amount.
                        // Percentage gratuities also print their amount in Rp.
                        val gratuity = when (it) {
                            is Gratuity.GratuityIncluded -> receipt.formatTaxGratuityIncluded(profile.maxChar, it.label, gratuityValueStr)
                            is Gratuity.GratuityPercentage -> receipt.formatTaxGratuity(LOCALE, CURRENCY, profile.maxChar, it.label, gratuityValueStr, it.amount)
                        }
                        addText(
                            gratuity,
                            align = Align.RIGHT,
                        )
                    }
                    // Taxes
                    taxes.forEach {
                        // Same percentage rule as for gratuities: 11.0 becomes "(11%)" and 1.5
                        // stays "(1.5%)".
                        val taxValue = when (it) {
                            is Tax.TaxIncluded -> INCLUDED
                            is Tax.TaxPercentage -> (it.value % 1).takeIf { zeroPoint -> zeroPoint == 0.0 }?.let { _ -> "${it.value.toLong()}%" } ?: "${it.value}%"
                        }
                        val taxValueStr = "($taxValue)"
                        val tax = when (it) {
                            is Tax.TaxIncluded -> receipt.formatTaxGratuityIncluded(profile.maxChar, it.label, taxValueStr)
                            is Tax.TaxPercentage -> receipt.formatTaxGratuity(LOCALE, CURRENCY, profile.maxChar, it.label, taxValueStr, it.amount)
                        }
                        addText(
                            tax,
                            align = Align.RIGHT,
                        )
                    }
                    // Rounding
                    if (roundingAmount != 0.0) {
                        addText(
                            text.formatJustify(
                                profile.maxChar,
                                ROUNDING_AMOUNT,
                                number.formatCurrency(LOCALE, CURRENCY, roundingAmount),
                            ),
                        )
                    }
                }
                addText(line)
                // Total
                transaction.run {
                    // totalCollected, not subtotal, is printed here as the bold total.
                    addText(
                        text.formatJustify(
                            profile.maxChar,
                            TOTAL,
                            number.formatCurrency(LOCALE, CURRENCY, totalCollected),
                        ),
                        style = Style.BOLD,
                    )
                }
                // This is the last entry, after the total, so anything added below it would follow
                // the cut feed.
                addCutFeed()
            }
        }.build()
    }
}
