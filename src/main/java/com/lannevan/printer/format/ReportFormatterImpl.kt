/*
 * Turns one Report into the ordered list of Printable elements that a receipt printer outputs,
 * sized to the given PrinterProfile. A single FormatBuilder collects every element top to bottom:
 * the refund or cancel banner, outlet header, copy and invoice banners, the queue number, receipt
 * details, sales lines, discounts, totals, payment, refunds, socials, notes and loyalty. Then a
 * cut feed is added and build() returns the result. The injected ReceiptFormatter, TextFormatter,
 * NumberFormatter and TimeFormatter only turn values into strings or bitmaps; the builder is the
 * only state, and the order of calls is the order on paper.
 */
package com.lannevan.printer.format

import com.lannevan.printer.builder.FormatBuilder
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Printer
import com.lannevan.printer.entity.Report
import com.lannevan.printer.entity.Size
import com.lannevan.printer.entity.Style
import com.lannevan.printer.entity.content.Gratuity
import com.lannevan.printer.entity.content.Tax
import com.lannevan.printer.format.content.SalesTypesFormatter
import com.lannevan.printer.format.content.SplitPaymentFormatter
import com.lannevan.printer.profile.PrinterProfile
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * Stateless apart from its four injected formatters, so one instance can format any number of
 * reports; each generate call makes its own FormatBuilder.
 */
internal class ReportFormatterImpl @Inject constructor(
    private val receipt: ReceiptFormatter,
    private val text: TextFormatter,
    private val number: NumberFormatter,
    private val time: TimeFormatter,
) : ReportFormatter {

    /**
     * Builds the whole receipt inside with(FormatBuilder()), so every add call writes to the same
     * builder and build() on the last line is the returned list. The line separator and the paper
     * flags are computed once from the profile and reused in every section.
     */
    override fun generate(report: Report, profile: PrinterProfile): List<Printable> {
        return with(FormatBuilder()) {
            val line = text.createLine(profile.maxChar)
            // Narrow paper is any profile with 33 or fewer characters per line; there the outlet
            // name is printed bold at normal size instead of in header size.
            val isSmallerPaper = profile.maxChar <= 33
            val isEpsonDotMatrixSeries15 = profile.type == Printer.Type.EPSON && profile.series == 15
            val isZonerich = profile.type == Printer.Type.ZONERICH

            val invoice = report.invoice
            val outlet = report.outlet
            val isAlreadyPrinted = report.isAlreadyPrinted
            val info = report.info
            val transaction = report.transaction
            val refunds = report.refunds

            // Any refund marks the receipt as reversed; a receipt with an invoice is titled as
            // cancelled, any other as refunded.
            if (report.refunds.isNotEmpty()) {
                val title = if (invoice != null) CANCELLED else REFUNDED
                addText(
                    value = title.uppercase(),
                    align = Align.CENTER,
                    size = Size.HEADER
                )
                addLineFeed()
            }

            outlet.logo?.let { bitmap ->
                val pixelWidth = if (isEpsonDotMatrixSeries15) 90 else 180
                val opBitmap = receipt.optimizeBitmap(bitmap, pixelWidth)
                addBitmap(opBitmap, align = Align.CENTER)
                addCustomSpace(profile.verticalSpaceHeight)
            }

            outlet.name?.let { text ->
                if (isSmallerPaper) {
                    addText(value = text, align = Align.CENTER, style = Style.BOLD)
                } else {
                    addText(value = text, align = Align.CENTER, size = Size.HEADER)
                }
            }

            // Joins the non-null address parts and adds ", " only when something is already
            // written, so a missing street gives no leading comma: address null, city "Bandung",
            // postalCode "40111" gives "Bandung, 40111". With every part null the empty string is
            // still passed to addText.
            val address = buildString {
                outlet.address?.let { append(it) }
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
            }
            addText(value = address, align = Align.CENTER)
            outlet.phoneNumber?.let { addText(value = it, align = Align.CENTER) }
            addLineFeed()

            // A reprint is marked by the copy banner framed between two separator lines.
            if (isAlreadyPrinted) {
                addText(value = line)
                val copy = THIS_IS_COPY.uppercase(LOCALE)
                addText(copy, align = Align.CENTER, size = Size.HEADER)
                addText(value = line)
            }

            invoice?.run {
                val invoiceTitle = INVOICE.uppercase(LOCALE)
                addText(invoiceTitle, align = Align.CENTER, style = Style.BOLD)
                addLineFeed()
                // Epson series 15 gets the due date as plain centred text; other printers get it
                // rendered as a bitmap label.
                val dueDate = String.format(FORMAT_INVOICE_DUE_DATE, invoice.dueDate)
                if (isEpsonDotMatrixSeries15) {
                    addText(dueDate, align = Align.CENTER)
                    addLineFeed()
                } else {
                    // Zonerich printers render the label 30 pixels narrower than maxWidth, for
                    // example 384 becomes 354; if createInvoiceDueDateLabel returns null, nothing
                    // and no line feed is added.
                    val pixels = profile.maxWidth.run { if (isZonerich) minus(30) else this }
                    val bitmap = receipt.createInvoiceDueDateLabel(pixels, dueDate)
                    bitmap?.let {
                        addBitmap(bitmap = bitmap, align = Align.CENTER)
                        addLineFeed()
                    }
                }
            }

            report.orderCounter?.let { text ->
                var orderCounter = String.format(FORMAT_QUEUE_LABEL, text)
                // On a reprint the copy banner already ended with a separator, so the top
                // separator is skipped to avoid two rules in a row.
                if (!isAlreadyPrinted) addText(value = line)
                addText(orderCounter, align = Align.CENTER, style = Style.BOLD)
                addText(value = line)
                addLineFeed()
            }

            // These detail rows pass profile.maxRightChar as well as maxChar, while the totals
            // further down use the overload with only maxChar.
            val date = text.formatJustify(profile.maxChar, profile.maxRightChar, info.date, info.time.orEmpty())
            addText(date)
            val receiptNumber = text.formatJustify(
                profile.maxChar,
                profile.maxRightChar,
                if (invoice != null) INVOICE_NUMBER else RECEIPT_NUMBER,
                info.number,
            )
            addText(receiptNumber)
            info.customerName?.let {
                val label = text.formatJustify(profile.maxChar, profile.maxRightChar, CUSTOMER, it)
                addText(label)
            }
            info.orderId?.let {
                val label = text.formatJustify(profile.maxChar, profile.maxRightChar, ORDER_ID, it)
                addText(label)
            }
            info.billName?.let {
                val label = text.formatJustify(profile.maxChar, profile.maxRightChar, BILL_NAME, it)
                addText(label)
            }
            // Served By is also dropped when it is blank, while the other detail rows print
            // whenever their value is non-null.
            info.servedBy?.takeIf { it.isNotBlank() }?.let {
                val label = text.formatJustify(profile.maxChar, profile.maxRightChar, SERVED_BY, it)
                addText(label)
            }
            info.collectedBy?.let {
                val label = text.formatJustify(profile.maxChar, profile.maxRightChar, COLLECTED_BY, it)
                addText(label)
            }
            addText(value = line)

            // The sales type section writes straight into this builder, so its lines sit between
            // the separator above and the discounts below; a new SalesTypesFormatter is made on
            // each call.
            SalesTypesFormatter(receipt, number).generate(this, profile, transaction.salesTypes)

            transaction.discounts.forEachIndexed { index, discount ->
                if (index == 0) addCustomSpace(profile.verticalSpaceHeight)
                addText(
                    receipt.formatDiscountPrice(
                        LOCALE,
                        profile.maxChar,
                        profile.maxDiscountNameChar,
                        discount.name,
                        discount.amount,
                        CURRENCY
                    )
                )
            }

            transaction.redemption?.let { redemption ->
                addCustomSpace(profile.verticalSpaceHeight)
                addText(value = REDEEMED_REWARD, style = Style.BOLD)
                // The reward amount is forced negative whatever its sign, and the "(" flag of
                // Java's formatter prints negatives in parentheses with US grouping: redeemAmount
                // 15000 gives "(15,000)".
                val redeemed = (abs(redemption.redeemAmount.toLong()) * -1)
                    .run { String.format(LOCALE, "%(,d", this) }
                addText(
                    receipt.cutNamePrice(profile.maxChar, profile.maxDiscountNameChar, redemption.title, redeemed),
                    style = Style.BOLD
                )
            }

            addText(value = line)
            val subtotal = number.formatCurrency(LOCALE, CURRENCY, transaction.subtotal)
            addText(text.formatJustify(profile.maxChar, SUBTOTAL, subtotal))

            transaction.gratuities.forEach { item ->
                val rateWithUnit = when (item) {
                    is Gratuity.GratuityIncluded -> INCLUDED
                    is Gratuity.GratuityPercentage -> {
                        if (item.value % 1 == 0.0) "${item.value.toLong()}%"
                        else "${item.value}%"
                    }
                }
                val rate = "($rateWithUnit)"
                val data = when (item) {
                    is Gratuity.GratuityIncluded -> receipt.formatTaxGratuityIncluded(
                        profile.maxChar,
                        item.label,
                        rate
                    )
                    is Gratuity.GratuityPercentage -> receipt.formatTaxGratuity(
                        LOCALE,
                        CURRENCY,
                        profile.maxChar,
                        item.label,
                        rate,
                        item.amount
                    )
                }
                addText(data, align = Align.RIGHT)
            }

            // Taxes use the same rate text and the same two receipt formatters as gratuities, and
            // are printed after them.
            transaction.taxes.forEach { item ->
                val rateWithUnit = when (item) {
                    is Tax.TaxIncluded -> INCLUDED
                    is Tax.TaxPercentage -> {
                        if (item.value % 1 == 0.0) "${item.value.toLong()}%"
                        else "${item.value}%"
                    }
                }
                val rate = "($rateWithUnit)"
                val data = when (item) {
                    is Tax.TaxIncluded -> receipt.formatTaxGratuityIncluded(
                        profile.maxChar,
                        item.label,
                        rate
                    )
                    is Tax.TaxPercentage -> receipt.formatTaxGratuity(
                        LOCALE,
                        CURRENCY,
                        profile.maxChar,
                        item.label,
                        rate,
                        item.amount
                    )
                }
                addText(data, align = Align.RIGHT)
            }

            // The rounding line appears only when the rounding amount is not exactly 0.0.
            if (transaction.roundingAmount != 0.0) {
                val roundingAmount = number.formatCurrency(LOCALE, CURRENCY, transaction.roundingAmount)
                addText(text.formatJustify(profile.maxChar, ROUNDING_AMOUNT, roundingAmount))
            }

            addText(line)
            val total = number.formatCurrency(LOCALE, CURRENCY, transaction.totalCollected)
            addText(text.formatJustify(profile.maxChar, TOTAL, total), style = Style.BOLD)
            // Each payment kind prints its own block under the bold total; only cash adds a
            // separator before its lines and a change row.
            when (val payment = report.payment) {
                is Report.Payment.PaymentCash -> {
                    val pay = number.formatCurrency(LOCALE, CURRENCY, payment.pay)
                    val change = number.formatCurrency(LOCALE, CURRENCY, payment.change)
                    val paidCash = text.formatJustify(profile.maxChar, payment.label, pay)
                    val changeCash = text.formatJustify(profile.maxChar, CHANGE, change)
                    addText(value = line)
                    addText(value = paidCash)
                    addText(value = changeCash)
                }
                is Report.Payment.PaymentNonCash -> {
                    val pay = number.formatCurrency(LOCALE, CURRENCY, payment.pay)
                    val paidNonCash = text.formatJustify(profile.maxChar, payment.label, pay)
                    addText(value = paidNonCash)
                    // Non-cash notes are printed as given, with no justification.
                    payment.notes?.let { addText(value = it) }
                }
                is Report.Payment.PaymentInvoice -> {
                    val records = payment.records
                    // Invoice payments list one "Paid on dd/MM/yyyy" row per record with its
                    // amount; the closing separator is added only when there is at least one
                    // record, while the opening one is always printed.
                    addText(line)
                    for (item in records) {
                        val dateFormatted = time.toPattern(item.payAt, "dd/MM/yyyy")
                        val label = String.format(FORMAT_PAID_ON, dateFormatted)
                        val amount = number.formatCurrency(LOCALE, CURRENCY, item.amount)
                        val data = text.formatJustify(profile.maxChar, label, amount)
                        addText(data)
                    }
                    if (records.isNotEmpty()) addText(value = line)
                    // The bold last line shows the amount still due, labelled with the payment's
                    // own label.
                    val data = number.formatCurrency(LOCALE, CURRENCY, payment.amountDue).run {
                        text.formatJustify(profile.maxChar, payment.label, this)
                    }
                    addText(data, style = Style.BOLD)
                }
                is Report.Payment.PaymentSplit -> {
                    // Split payments are written into this builder by SplitPaymentFormatter, which
                    // gets only the text and number formatters.
                    SplitPaymentFormatter(text, number).generate(
                        builder = this,
                        profile = profile,
                        paymentDetails = payment.paymentDetails
                    )
                }
            }

            // The reason heading follows the same invoice test as the top banner, so cancelled
            // receipts ask for a cancellation reason.
            if (refunds.isNotEmpty()) {
                addText(value = line)
                val title = if (invoice != null) REASON_CANCELLATION else REASON_REFUND
                addText(value = title, style = Style.BOLD)
            }
            refunds.forEach {
                val amount = number.formatCurrency(LOCALE, CURRENCY, it.amount)
                // Each reason is shortened with an ellipsis to fit beside its amount, and the
                // refund date goes on its own line below.
                val refund = text.formatJustifyEllipsis(profile.maxChar, it.reason, amount)
                addText(refund)
                addText(it.date)
            }

            // Sorting a copy leaves outlet.socials in its own order; the socials are ordered by
            // type, and a single entry needs no sort.
            val socials = outlet.socials.toMutableList()
            if (socials.isNotEmpty()) addText(value = line)
            if (socials.size > 1) {
                socials.sortBy { it.type }
            }
            socials.forEach {
                // Each social entry is one full-width bitmap of its logo and label, added with no
                // alignment argument.
                val bitmap = receipt.appendBitmapAndMultiLineText(profile.maxWidth, it.logo, it.label)
                addBitmap(bitmap)
            }
            outlet.notes?.let {
                addText(value = line)
                addText(value = NOTES, style = Style.BOLD)
                addText(value = it, style = Style.BOLD)
            }

            // The loyalty block starts with member since and member number rows, then the points
            // details if present; inside run the bare names are members of report.loyalty.
            report.loyalty?.run {
                val memberSinceLabel = text.formatJustify(
                    profile.maxChar, profile.maxRightChar, MEMBER_SINCE, memberSince
                )
                val memberNo = text.formatJustify(
                    profile.maxChar, profile.maxRightChar, MEMBER_NUMBER, memberNumber
                )
                addText(value = line)
                addText(value = LOYALTY_PROGRAM, style = Style.BOLD)
                addLineFeed()
                addText(memberSinceLabel, style = Style.BOLD)
                addText(memberNo, style = Style.BOLD)
                addLineFeed()

                points?.apply {
                    addText(value = LOYALTY_POINTS, style = Style.BOLD)
                    // TRAILING_SPACE puts one space before each points label, indenting them under
                    // the Loyalty Points heading.
                    addText("$TRAILING_SPACE$CURRENT_BALANCE".run { text.formatJustify(profile.maxChar, this, number.formatThousand(LOCALE, currentBalance)) })
                    newMemberPoints?.let { value -> addText("$TRAILING_SPACE$NEW_MEMBER_POINTS".run { text.formatJustify(profile.maxChar, this, number.formatThousand(LOCALE, value)) }) }
                    earnedPoints?.let { value -> addText("$TRAILING_SPACE$NEW_EARNED_POINTS".run { text.formatJustify(profile.maxChar, this, number.formatThousand(LOCALE, value)) }) }
                    redeemedPoints?.run {
                        // Redeemed points are always shown negative: 200 and -200 both pass -200
                        // to formatThousand.
                        val amount = number.formatThousand(LOCALE, abs(this) * -1)
                        addText(
                            text.formatJustifyEllipsis(
                                profile.maxChar,
                                "$TRAILING_SPACE$REDEEMED_PURCHASE",
                                amount
                            )
                        )
                    }
                    // A correction of zero or more is printed negated, so 5 passes -5 and 0 passes
                    // 0; any value below zero skips the row.
                    if (pointsCorrection > -1L) addText(
                        "$TRAILING_SPACE$POINT_CORRECTION".run {
                            text.formatJustify(
                                profile.maxChar,
                                this,
                                number.formatThousand(LOCALE, pointsCorrection * -1)
                            )
                        }
                    )
                    addText("$TRAILING_SPACE$CLOSING_BALANCE".run { text.formatJustify(profile.maxChar, this, number.formatThousand(LOCALE, closingBalance)) })
                    addLineFeed()
                    redemptionOptions.forEach { item ->
                        val prefix = if (item.type == Report.Loyalty.Points.RedemptionOption.Type.ELIGIBLE) {
                            REDEEM
                        } else {
                            COLLECT_UNTIL
                        }
                        val value = String.format(FORMAT_POINTS_TO_EARN, item.points.toString(), item.reward)
                        addText(prefix + value, style = Style.BOLD)
                        item.extraInfo?.let { addText(it) }
                        addLineFeed()
                    }
                    addText(value = LOYALTY_NOTES, style = Style.BOLD)
                }

                // The points the invoice can still earn are shown only when there are no points
                // details, so the two never print together.
                if (points == null) totalEarnedPoints?.let {
                    val text = String.format(FORMAT_INVOICE_CAN_EARN, it)
                    addText(text)
                }

                if (isOffline) {
                    addLineFeed()
                    addText(OFFLINE_TRANSACTION, align = Align.CENTER)
                }
            }

            // The cut feed is the last element, so the paper is cut after the loyalty block or
            // after whichever section printed last.
            addCutFeed()
            build()
        }
    }

    /**
     * All receipt labels are fixed English strings, with CURRENCY passed to every currency
     * formatting call.
     */
    companion object {
        private const val CANCELLED = "Cancelled"
        private const val REFUNDED = "Refunded"
        private const val THIS_IS_COPY = "This is a Copy"
        private const val INVOICE = "Invoice"
        private const val FORMAT_INVOICE_DUE_DATE = "Payment Due by %s"
        private const val FORMAT_QUEUE_LABEL = "Queue No:%d"
        private const val INVOICE_NUMBER = "Invoice Number"
        private const val RECEIPT_NUMBER = "Receipt Number"
        private const val CUSTOMER = "Customer"
        private const val ORDER_ID = "Order ID"
        private const val BILL_NAME = "Bill Name"
        private const val CURRENCY = "Rp"
        private const val SUBTOTAL = "Subtotal"
        private const val INCLUDED = "Included"
        private const val ROUNDING_AMOUNT = "Rounding Amount"
        private const val TOTAL = "Total"
        private const val CHANGE = "Change"
        private const val REASON_CANCELLATION = "Reason for Cancellation"
        private const val REASON_REFUND = "Reason for Refund"
        private const val FORMAT_PAID_ON = "Paid on %s"
        private const val NOTES = "Notes"
        private const val SERVED_BY = "Served By"
        private const val COLLECTED_BY = "Collected By"
        private const val REDEEMED_REWARD = "Redeemed Reward"

        private const val MEMBER_SINCE = "Member Since"
        private const val MEMBER_NUMBER = "Member Number"
        private const val LOYALTY_PROGRAM = "Loyalty Program"
        private const val LOYALTY_POINTS = "Loyalty Points"
        private const val CURRENT_BALANCE = "Current Balance"
        private const val NEW_EARNED_POINTS = "New Earned Points"
        private const val POINT_CORRECTION = "Point Correction"
        private const val CLOSING_BALANCE = "Closing Balance"
        private const val NEW_MEMBER_POINTS = "New Member Points"
        private const val REDEEMED_PURCHASE = "Redeemed in this purchase"
        private const val REDEEM = "Redeem"
        private const val COLLECT_UNTIL = "Collect Until"
        private const val LOYALTY_NOTES = "Ask our staff about other rewards."

        private const val FORMAT_INVOICE_CAN_EARN = "You can earn %s points after the invoice payment is fully paid"
        private const val FORMAT_POINTS_TO_EARN = " %s points to earn %s"
        private const val TRAILING_SPACE = " "
        private const val OFFLINE_TRANSACTION = "offline transaction"

        /**
         * A fixed US locale makes uppercase and the "%(,d" grouping the same on every device, for
         * example 15000 becomes "15,000" no matter the system language.
         */
        private val LOCALE = Locale.US
    }
}
