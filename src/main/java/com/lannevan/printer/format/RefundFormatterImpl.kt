/*
 * Builds the ordered list of print commands for a refund slip, or for a cancellation slip when the
 * refund carries an invoice. generate reads a Refund and a PrinterProfile and derives layout flags
 * from the profile's width, type and series. It then appends sections to a fresh FormatBuilder in
 * a fixed order: header, outlet details, copy banner, invoice due date, receipt info, reason,
 * sales types, discounts, redemption, totals, payments, socials, notes and loyalty. Width-aware
 * line layout and money formatting are delegated to the injected ReceiptFormatter, TextFormatter
 * and NumberFormatter. The order of the add calls is the order on paper.
 */
package com.lannevan.printer.format

import com.lannevan.printer.builder.FormatBuilder
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Printer
import com.lannevan.printer.entity.Refund
import com.lannevan.printer.entity.Size
import com.lannevan.printer.entity.Style
import com.lannevan.printer.entity.content.Gratuity
import com.lannevan.printer.entity.content.Outlet.Social
import com.lannevan.printer.entity.content.Tax
import com.lannevan.printer.format.content.SalesTypesFormatter
import com.lannevan.printer.profile.PrinterProfile
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * Keeps no state of its own beyond the three injected formatters; each generate call works on its
 * own FormatBuilder.
 */
internal class RefundFormatterImpl @Inject constructor(
    private val receipt: ReceiptFormatter,
    private val text: TextFormatter,
    private val number: NumberFormatter,
) : RefundFormatter {
    /**
     * Each add call appends to the builder, so moving a block moves that section on the printout;
     * the list comes from build() after the final cut feed.
     */
    override fun generate(refund: Refund, profile: PrinterProfile): List<Printable> {
        val printing = FormatBuilder()

        val line = text.createLine(profile.maxChar)
        // Profiles of 33 characters or fewer, for example 32, count as narrow: the store name is
        // printed bold instead of header size, and the reason label and text go on separate lines.
        val miniPOS = profile.maxChar <= 33
        val isEpsonSeries15 = profile.type == Printer.Type.EPSON && profile.series == 15
        val isZoneRich = profile.type == Printer.Type.ZONERICH
        // Whether an invoice is present decides between the cancellation and refund wording of the
        // header, the number label, the by-label and the reason label.
        val isCancelled = refund.invoice != null
        val outlet = refund.outlet
        val isReprint = refund.isAlreadyPrinted
        val info = refund.info
        val transaction = refund.transaction

        // Refund header section
        val header = if (isCancelled) CANCELLED else REFUND
        printing.addText(header.uppercase(Locale.getDefault()), Align.CENTER, size = Size.HEADER)
        printing.addLineFeed()

        // Logo
        outlet.logo?.let {
            // Epson series 15 profiles get a logo half as wide, 90 instead of 180, before
            // optimizeBitmap scales it; the custom space after it uses the profile's vertical
            // spacing.
            val logoWidth = if (isEpsonSeries15) 90 else 180
            printing.addBitmap(receipt.optimizeBitmap(it, logoWidth), Align.CENTER)
            printing.addCustomSpace(profile.verticalSpaceHeight)
        }

        // Store name & address
        outlet.name?.let {
            if (miniPOS) {
                printing.addText(it, Align.CENTER, Style.BOLD)
            } else {
                printing.addText(it, Align.CENTER, size = Size.HEADER)
            }
        }

        // A comma separator is appended only once the builder already holds text, so a null
        // address with city "A" and postal code "B" gives "A, B" with no leading comma; if every
        // part is null, an empty line is still added.
        val address = StringBuilder().apply {
            outlet.address?.let(::append)
            outlet.city?.let {
                if (isNotBlank()) append(", ")
                append(it)
            }
            outlet.province?.let {
                if (isNotBlank()) append(", ")
                append(it)
            }
            outlet.postalCode?.let {
                if (isNotBlank()) append(", ")
                append(it)
            }
        }.toString()
        printing.addText(address, Align.CENTER)

        // Store phone number
        outlet.phoneNumber?.let {
            printing.addText(it, Align.CENTER)
        }

        printing.addLineFeed()

        // Already-printed refunds get a header-size copy banner framed by two separator lines.
        if (isReprint) {
            printing.addText(line)
            printing.addText(THIS_IS_COPY.uppercase(LOCALE), Align.CENTER, size = Size.HEADER)
            printing.addText(line)
        }

        refund.invoice?.let {
            printing.addText(INVOICE.uppercase(LOCALE), Align.CENTER, Style.BOLD)
            printing.addLineFeed()

            // The due date is inserted with %s, so it prints in whatever form the invoice holds
            // it.
            val dueDateText = String.format(FORMAT_INVOICE_DUE_DATE, it.dueDate)
            // Epson series 15 prints the due date as centred text; other printers get a label
            // bitmap. On ZoneRich its width is reduced by 30 dots, so maxWidth 384 gives 354. A
            // null bitmap adds nothing, not even the line feed.
            if (isEpsonSeries15) {
                printing.addText(dueDateText, Align.CENTER)
                printing.addLineFeed()
            } else {
                val epsonOffset = if (isZoneRich) 30 else 0
                val paperWidth = profile.maxWidth - epsonOffset
                val completePayment = receipt.createInvoiceDueDateLabel(paperWidth, dueDateText)
                completePayment?.let { bitmap ->
                    printing.addBitmap(bitmap, Align.CENTER)
                    printing.addLineFeed()
                }
            }
        }

        // Date, time, receipt number
        printing.addText(
            text.formatJustify(
                profile.maxChar,
                profile.maxRightChar,
                info.date,
                info.time,
            ),
        )

        // Cancellations label info.number as the invoice number and refunds as the receipt number.
        val receiptLabel = if (isCancelled) INVOICE_NUMBER else RECEIPT_NUMBER
        printing.addText(
            text.formatJustify(
                profile.maxChar,
                profile.maxRightChar,
                receiptLabel,
                info.number,
            ),
        )
        info.billName?.let {
            printing.addText(
                text.formatJustify(
                    profile.maxChar,
                    profile.maxRightChar,
                    BILL_NAME,
                    it,
                ),
            )
        }

        // Customer
        info.customerName?.let {
            printing.addText(
                text.formatJustify(
                    profile.maxChar,
                    profile.maxRightChar,
                    CUSTOMER,
                    it,
                ),
            )
        }

        // Refunded by info
        val refundedBy = if (isCancelled) CANCELLED_BY else REFUNDED_BY
        printing.addText(
            text.formatJustify(
                profile.maxChar,
                profile.maxRightChar,
                refundedBy,
                info.refundedBy,
            ),
        )

        // Line separator
        printing.addText(line)

        // Refund reason
        val reason = if (isCancelled) REASON_CANCELLATION else REASON_REFUND
        // On narrow paper the bold label and the reason text each take a line. Wider paper puts
        // both on one bold justified line, and formatJustifyEllipsis is given the full width to
        // fit them.
        if (miniPOS) {
            printing.addText(reason, style = Style.BOLD)
            printing.addText(refund.reason)
        } else {
            printing.addText(
                value = text.formatJustifyEllipsis(
                    maxLength = profile.maxChar,
                    label = reason,
                    value = refund.reason,
                ),
                style = Style.BOLD,
            )
        }

        // Line separator
        printing.addText(line)

        // A new SalesTypesFormatter is built on each call and writes its rows straight into the
        // same builder.
        SalesTypesFormatter(receipt, number).generate(printing, profile, transaction.salesTypes)

        // The flag makes only the first discount add a vertical gap, so several discounts share
        // one gap and an empty list adds none.
        var returnDiscount = true
        transaction.discounts.forEach {
            if (returnDiscount) {
                printing.addCustomSpace(profile.verticalSpaceHeight)
                returnDiscount = false
            }
            val formattedPrice = receipt.formatDiscountPrice(
                LOCALE,
                profile.maxChar,
                profile.maxDiscountNameChar,
                it.name,
                it.amount,
                CURRENCY,
            )
            printing.addText(formattedPrice)
        }

        // The amount is forced negative: abs(x * -1) * -1 gives -15000 for either 15000 or -15000.
        // "%(,d" in Locale.US then prints it grouped and in parentheses, as "(15,000)".
        transaction.redemption?.let {
            printing.addCustomSpace(profile.verticalSpaceHeight)
            printing.addText(REDEEMED_REWARD, style = Style.BOLD)
            printing.addText(
                value = receipt.cutNamePrice(
                    maxChar = profile.maxChar,
                    maxNameChar = profile.maxDiscountNameChar,
                    name = it.title,
                    price = String.format(
                        LOCALE,
                        "%(,d",
                        abs(it.redeemAmount.toLong() * -1L) * -1L,
                    ),
                ),
                style = Style.BOLD,
            )
        }

        // Line separator
        printing.addText(line)

        // Subtotal
        val subtotalValue = number.formatCurrency(LOCALE, CURRENCY, transaction.subtotal)
        // Subtotal, rounding, total and payment rows use the two-width overload of formatJustify,
        // without maxRightChar.
        printing.addText(text.formatJustify(profile.maxChar, SUBTOTAL, subtotalValue))

        // Included gratuities show "(Included)". Percentage ones show the absolute rate, without
        // decimals when it is whole, so 10.0 gives "(10%)" and 2.5 gives "(2.5%)". The casts
        // assume these are the only two subtypes; any other would throw ClassCastException.
        transaction.gratuities.forEach {
            val isIncluded = it is Gratuity.GratuityIncluded
            val value = if (isIncluded) {
                INCLUDED
            } else {
                val percentage = (it as Gratuity.GratuityPercentage).value
                val srValue = abs(percentage)
                // A remainder of zero by 1 means a whole number, which is printed through toLong
                // to drop the ".0".
                val value = if (srValue % 1 == 0.0) srValue.toLong().toString() else srValue.toString()
                "$value%"
            }
            val formattedValue = "($value)"

            val gratuityText = if (isIncluded) {
                receipt.formatTaxGratuityIncluded(
                    maxChar = profile.maxChar,
                    label = it.label,
                    value = formattedValue,
                )
            } else {
                // This bare cast smart-casts it for the rest of the branch, so amount can be read;
                // the amount is passed as an absolute value.
                it as Gratuity.GratuityPercentage
                receipt.formatTaxGratuity(
                    LOCALE,
                    CURRENCY,
                    profile.maxChar,
                    it.label,
                    formattedValue,
                    abs(it.amount),
                )
            }

            // Gratuity and tax rows are added right-aligned, unlike the justified subtotal and
            // total rows.
            printing.addText(gratuityText, Align.RIGHT)
        }

        // Taxes follow the same rules as gratuities: "(Included)" or an absolute percentage with
        // whole rates printed without decimals, for example 11.0 gives "(11%)".
        transaction.taxes.forEach {
            val isIncluded = it is Tax.TaxIncluded
            val value = if (isIncluded) {
                INCLUDED
            } else {
                val percentage = (it as Tax.TaxPercentage).value
                val srValue = abs(percentage)
                val value = if (srValue % 1 == 0.0) srValue.toLong().toString() else srValue.toString()
                "$value%"
            }
            val formattedValue = "($value)"

            val taxText = if (isIncluded) {
                receipt.formatTaxGratuityIncluded(
                    maxChar = profile.maxChar,
                    label = it.label,
                    value = formattedValue,
                )
            } else {
                it as Tax.TaxPercentage
                receipt.formatTaxGratuity(
                    LOCALE,
                    CURRENCY,
                    profile.maxChar,
                    it.label,
                    formattedValue,
                    abs(it.amount),
                )
            }

            printing.addText(taxText, Align.RIGHT)
        }

        // Rounding is printed only when the amount is not exactly 0.0; any nonzero value, however
        // small, gets a row.
        if (transaction.roundingAmount != 0.0) {
            val amountValue =
                number.formatCurrency(LOCALE, CURRENCY, transaction.roundingAmount)
            printing.addText(text.formatJustify(profile.maxChar, ROUNDING_AMOUNT, amountValue))
        }

        // Line separator
        printing.addText(line)

        // Total
        val totalValue = number.formatCurrency(LOCALE, CURRENCY, transaction.totalCollected)
        printing.addText(
            text.formatJustify(profile.maxChar, TOTAL, totalValue),
            style = Style.BOLD,
        )

        // For an invoice payment, each record prints as "Paid on <payAt>" with its amount. The
        // separator after the records appears only when there are records, and the amount due then
        // follows in bold.
        refund.paymentInvoice?.let { invoice ->
            val payments = invoice.records

            // Line separator
            printing.addText(line)

            payments.forEach {
                val left = String.format(FORMAT_PAID_ON, it.payAt)
                val right = number.formatCurrency(LOCALE, CURRENCY, it.amount)

                printing.addText(text.formatJustify(profile.maxChar, left, right))
            }

            if (payments.isNotEmpty()) {
                printing.addText(line)
            }

            val amountDueValue =
                number.formatCurrency(LOCALE, CURRENCY, invoice.amountDue)
            printing.addText(text.formatJustify(profile.maxChar, PAYMENT_INVOICE, amountDueValue), style = Style.BOLD)
        }

        // The socials are copied to a mutable list, so sorting leaves outlet.socials unchanged.
        // The separator is added only when at least one social exists.
        val socials = outlet.socials.toMutableList()
        if (socials.isNotEmpty()) {
            // Line separator
            printing.addText(line)
        }
        // sortBy is stable, so socials of the same type keep their given order.
        if (socials.size > 1) {
            socials.sortBy(Social::type)
        }
        socials.forEach {
            // Each social becomes one bitmap as wide as the paper, combining its logo and its
            // label text.
            val logo = receipt.appendBitmapAndMultiLineText(
                profile.maxWidth,
                it.logo,
                it.label,
            )
            printing.addBitmap(logo)
        }

        // Receipt notes
        outlet.notes?.let {
            // Line separator
            printing.addText(line)
            // Notes
            printing.addText(NOTES, style = Style.BOLD)
            // Outlet Notes
            printing.addText(it, style = Style.BOLD)
        }

        // Loyalty program
        refund.loyalty?.let { loyalty ->
            val memberSince = loyalty.memberSince
            // Both member rows are formatted before the section starts, and they print bold below
            // the loyalty heading.
            val memberSinceRow = text.formatJustify(
                profile.maxChar,
                profile.maxRightChar,
                MEMBER_SINCE,
                memberSince,
            )

            val memberNumberRow = text.formatJustify(
                maxChar = profile.maxChar,
                maxRightChar = profile.maxRightChar,
                label = MEMBER_NUMBER,
                value = loyalty.memberNumber,
            )

            printing.addText(line)
            printing.addText(LOYALTY_PROGRAM, style = Style.BOLD)
            printing.addLineFeed()
            printing.addText(memberSinceRow, style = Style.BOLD)
            printing.addText(memberNumberRow, style = Style.BOLD)
            printing.addLineFeed()

            // Loyalty info
            val points = loyalty.points
            // With points present, the current balance, an optional correction and the closing
            // balance are printed with thousand grouping, each label indented by one space.
            if (points != null) {
                printing.addText(LOYALTY_POINTS, style = Style.BOLD)
                printing.addText(
                    text.formatJustify(
                        maxChar = profile.maxChar,
                        label = " $CURRENT_BALANCE",
                        value = number.formatThousand(LOCALE, points.currentBalance)
                    )
                )
                // Only corrections of 0 or more print, negated, so 50 shows as -50; values of -1
                // or below skip the row.
                points.pointsCorrection
                    .takeIf { correction -> correction > -1L }
                    ?.let { correction ->
                        printing.addText(
                            text.formatJustify(
                                maxChar = profile.maxChar,
                                label = " $POINT_CORRECTION",
                                value = number.formatThousand(LOCALE, correction * -1)
                            )
                        )
                    }
                printing.addText(
                    text.formatJustify(
                        maxChar = profile.maxChar,
                        label = " $CLOSING_BALANCE",
                        value = number.formatThousand(LOCALE, points.closingBalance)
                    )
                )
                printing.addLineFeed()
            }

            // The earn-later message prints only when there are no points details and an earned
            // total exists; it is inserted with %s.
            if (points == null && loyalty.totalEarnedPoints != null) {
                val formattedText = String.format(
                    FORMAT_INVOICE_CAN_EARN,
                    loyalty.totalEarnedPoints
                )
                printing.addText(formattedText)
            }

            // The offline notice is added after a blank line at the very end of the loyalty
            // section.
            if (loyalty.isOffline) {
                printing.addLineFeed()
                printing.addText(OFFLINE_TRANSACTION, Align.CENTER)
            }
        }

        // The cut feed has to be the last command so the paper is cut after every section.
        printing.addCutFeed()

        return printing.build()
    }

    /**
     * The labels are fixed English strings. CURRENCY is the prefix passed to every money
     * formatter, and LOCALE (US) fixes number grouping and most uppercasing.
     */
    companion object {
        private const val REFUND = "Refund"
        private const val REASON_REFUND = "Reason for Refund"
        private const val REDEEMED_REWARD = "Redeemed Reward"
        private const val INCLUDED = "Included"
        private const val TRAILING_SPACE = " "

        private const val CANCELLED = "Cancelled"
        private const val INVOICE = "Invoice"
        private const val INVOICE_NUMBER = "Invoice Number"
        private const val CANCELLED_BY = "Cancelled By"
        private const val REASON_CANCELLATION = "Reason for Cancellation"

        private const val THIS_IS_COPY = "This is a Copy"

        private const val BILL_NAME = "Bill Name"
        private const val CLOSING_BALANCE = "Closing Balance"
        private const val CURRENCY = "Rp"
        private const val CURRENT_BALANCE = "Current Balance"
        private const val CUSTOMER = "Customer"
        private const val FORMAT_INVOICE_CAN_EARN = "You can earn %s points after the invoice payment is fully paid"
        private const val FORMAT_INVOICE_DUE_DATE = "Payment Due by %s"
        private const val FORMAT_PAID_ON = "Paid on %s"
        private const val LOYALTY_POINTS = "Loyalty Points"
        private const val LOYALTY_PROGRAM = "Loyalty Program"
        private const val MEMBER_NUMBER = "Member Number"
        private const val MEMBER_SINCE = "Member Since"
        private const val NOTES = "Notes"
        private const val OFFLINE_TRANSACTION = "offline transaction"
        private const val PAYMENT_INVOICE = "Amount Due"
        private const val POINT_CORRECTION = "Point Correction"
        private const val RECEIPT_NUMBER = "Receipt Number"
        private const val REFUNDED_BY = "Refunded By"
        private const val ROUNDING_AMOUNT = "Rounding Amount"
        private const val SUBTOTAL = "Subtotal"
        private const val TOTAL = "Total"

        private val LOCALE = Locale.US
    }
}
