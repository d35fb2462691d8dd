/*
 * Turns one Checkout and a PrinterProfile into the ordered list of Printable commands for a
 * receipt or invoice. generate fills a single FormatBuilder from top to bottom: outlet header,
 * copy banner, invoice and queue labels, info rows, sales types, discounts and redemption, then
 * subtotal, gratuities, taxes, rounding and total, then payment, socials, notes and loyalty, and
 * finally a cut. The injected text, number and receipt formatters turn each value into a line or
 * bitmap. SalesTypesFormatter and SplitPaymentFormatter write into the same builder. Sections
 * appear in the order the calls are made, so moving a block moves it on paper.
 */
package com.lannevan.printer.format

import com.lannevan.printer.builder.FormatBuilder
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Checkout
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Printer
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
 * Stateless apart from the three injected formatters, so one instance can serve any number of
 * checkouts; every call to generate builds a fresh FormatBuilder.
 */
internal class CheckoutFormatterImpl @Inject constructor(
    private val receipt: ReceiptFormatter,
    private val text: TextFormatter,
    private val number: NumberFormatter
) : CheckoutFormatter {

    /**
     * Sections whose source value is null or empty are skipped. The profile's maxChar,
     * maxRightChar, maxWidth, type and series choose line widths, bitmap sizes and which rendering
     * branch is used.
     */
    override fun generate(checkout: Checkout, profile: PrinterProfile): List<Printable> {
        // One separator string, maxChar wide, reused as the divider between sections. Inside the
        // taxes loop a local named line hides it.
        val line = text.createLine(profile.maxChar)
        // A profile with 33 or fewer characters per line counts as narrow. For example, maxChar 32
        // is narrow and 42 is not. Narrow profiles print the outlet name bold at normal size
        // instead of at HEADER size.
        val narrowPrinter = profile.maxChar <= 33
        // True only for an EPSON profile whose series is exactly 15. It halves the logo target
        // width (90 instead of 180) and prints the invoice due date as plain text instead of a
        // bitmap.
        val is58EpsonSeries = profile.type == Printer.Type.EPSON
                && profile.series == 15
        val isZonerich = profile.type == Printer.Type.ZONERICH
        val outlet = checkout.outlet
        val isAlreadyPrinted = checkout.isAlreadyPrinted
        val info = checkout.info
        val isInvoice = checkout.invoice != null
        val transaction = checkout.transaction

        val formatBuilder = FormatBuilder().apply {
            // logo
            outlet.logo?.let { logo ->
                addBitmap(
                    receipt.optimizeBitmap(
                        bitmap = logo,
                        targetWidth = if (is58EpsonSeries) 90
                        else 180,
                    ),
                    align = Align.CENTER
                )
                // The gap after the logo is added only when a logo exists, so logo-less outlets
                // start directly with the name.
                addCustomSpace(height = profile.verticalSpaceHeight)
            }

            // outlet name
            outlet.name?.let {
                // Narrow profiles use bold normal-size text for the name; wider ones use
                // Size.HEADER.
                if (narrowPrinter) {
                    addText(value = it, align = Align.CENTER, style = Style.BOLD)
                } else {
                    addText(
                        value = it,
                        align = Align.CENTER,
                        size = Size.HEADER
                    )
                }
            }

            // outlet address
            val outletAddress = buildString {
                // The address parts are joined in a fixed order: address, city, province, postal
                // code. Null parts are skipped.
                outlet.address?.let { append(it) }
                outlet.city?.let {
                    // The comma is added only when something non-blank is already in the builder,
                    // so a missing leading part leaves no leading comma. For example, address
                    // null, city "A" and province "B" give "A, B".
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
            // The joined address is added whether or not any part was present.
            addText(
                value = outletAddress,
                align = Align.CENTER
            )

            // phone number
            outlet.phoneNumber?.let {
                addText(
                    value = it,
                    align = Align.CENTER
                )
            }
            // This line feed closes the header block before the copy banner or the invoice and
            // queue labels.
            addLineFeed()

            // copy
            if (isAlreadyPrinted) {
                // On a reprint, the banner is framed by two separators. The closing separator is
                // why the queue section below skips its own opening separator for reprints.
                addText(value = line)
                addText(
                    value = THIS_IS_COPY.uppercase(LOCALE),
                    align = Align.CENTER,
                    size = Size.HEADER
                )
                addText(value = line)
            }

            // invoice label title
            checkout.invoice?.let {
                // The invoice block is printed only when checkout.invoice is non-null. The same
                // condition sets isInvoice, which later changes the number label and the non-cash
                // payment layout.
                addText(
                    value = INVOICE.uppercase(LOCALE),
                    align = Align.CENTER
                )
                addLineFeed()

                // invoice due date label
                val content =
                    String.format(FORMAT_INVOICE_DUE_DATE, it.dueDate)
                // The EPSON series-15 profile gets the due date as centered text. Every other
                // profile gets it rendered as a bitmap.
                if (is58EpsonSeries) {
                    addText(
                        value = content,
                        align = Align.CENTER,
                    )
                    addLineFeed()
                } else {
                    // For ZONERICH the due-date bitmap is drawn 30 narrower than profile.maxWidth;
                    // every other type uses the full maxWidth.
                    val targetWidth = when (isZonerich) {
                        true -> profile.maxWidth - 30
                        else -> profile.maxWidth
                    }
                    // createInvoiceDueDateLabel may return null. In that case neither the bitmap
                    // nor the line feed after it is added.
                    receipt.createInvoiceDueDateLabel(
                        paperWidth = targetWidth,
                        label = content
                    )?.run {
                        addBitmap(
                            bitmap = this,
                            align = Align.CENTER
                        )
                        addLineFeed()
                    }
                }
            }

            // queue number
            checkout.orderCounter?.let { orderCounter ->
                val qNLabel = String.format(FORMAT_QUEUE_LABEL, orderCounter)
                // Skipped on reprints because the copy banner already ended with a separator.
                // Without this check, two dividers would be stacked.
                if (!isAlreadyPrinted) addText(value = line)
                // FORMAT_QUEUE_LABEL uses %d, so orderCounter must be an integral type or
                // String.format throws.
                addText(
                    value = qNLabel,
                    align = Align.CENTER,
                    style = Style.BOLD
                )
                addText(value = line)
                addLineFeed()
            }

            // time
            addText(
                value = text.formatJustify(
                    maxChar = profile.maxChar,
                    maxRightChar = profile.maxRightChar,
                    label = info.date,
                    value = info.time ?: ""
                )
            )

            // invoice or receipt number
            val receiptNumberLabel =
                if (isInvoice) INVOICE_NUMBER
                else RECEIPT_NUMBER
            // Shows "Invoice Number" when an invoice is attached and "Receipt Number" otherwise,
            // with info.number on the right either way.
            addText(
                value = text.formatJustify(
                    maxChar = profile.maxChar,
                    maxRightChar = profile.maxRightChar,
                    label = receiptNumberLabel,
                    value = info.number
                )
            )

            // customer
            info.customerName?.let {
                // Customer, order ID, bill name, served-by and collected-by rows each appear only
                // when their info field is non-null, and always in this order.
                addText(
                    value = text.formatJustify(
                        maxChar = profile.maxChar,
                        maxRightChar = profile.maxRightChar,
                        label = CUSTOMER,
                        value = it
                    )
                )
            }

            // order id
            info.orderId?.let {
                addText(
                    value = text.formatJustify(
                        maxChar = profile.maxChar,
                        maxRightChar = profile.maxRightChar,
                        label = ORDER_ID,
                        value = it
                    )
                )
            }

            // bill name
            info.billName?.run {
                addText(
                    value = text.formatJustify(
                        maxChar = profile.maxChar,
                        maxRightChar = profile.maxRightChar,
                        label = BILL_NAME,
                        value = this
                    )
                )
            }

            // served by
            info.servedBy?.run {
                addText(
                    value = text.formatJustify(
                        maxChar = profile.maxChar,
                        maxRightChar = profile.maxRightChar,
                        label = SERVED_BY,
                        value = this
                    )
                )
            }

            // collected by
            info.collectedBy?.run {
                addText(
                    value = text.formatJustify(
                        maxChar = profile.maxChar,
                        maxRightChar = profile.maxRightChar,
                        label = COLLECTED_BY,
                        value = this
                    )
                )
            }

            // sales types
            addText(value = line)
            // A new SalesTypesFormatter is created on each call, sharing this class's receipt and
            // number formatters. It appends its rows directly to this builder after the separator
            // above.
            SalesTypesFormatter(
                receipt = receipt,
                number = number
            ).generate(
                builder = this,
                profile = profile,
                salesTypes = transaction.salesTypes
            )

            // discount cash
            transaction.discounts.forEachIndexed { index, discountCash ->
                if (index == 0) addCustomSpace(height = profile.verticalSpaceHeight)
                // The first discount gets one vertical gap before it; later discounts follow
                // directly. An empty discounts list adds nothing. Each row is cut to
                // maxDiscountNameChar for the name and carries the CURRENCY prefix.
                addText(
                    value = receipt.formatDiscountPrice(
                        locale = LOCALE,
                        maxChar = profile.maxChar,
                        maxNameChar = profile.maxDiscountNameChar,
                        discountName = discountCash.name,
                        discountAmount = discountCash.amount,
                        discountValue = CURRENCY
                    )
                )
            }

            // redeemed point
            transaction.redemption?.run {
                // The redemption section is a gap, a bold heading, and one bold name/price row cut
                // to the same name width as discounts.
                addCustomSpace(height = profile.verticalSpaceHeight)
                addText(value = REDEEMED_REWARD, style = Style.BOLD)
                // The amount is truncated to Long, then forced negative whatever its sign.
                // Formatted with "%(,d" in Locale.US, it prints in parentheses with grouping:
                // redeemAmount 15000.0 gives -15000, which prints "(15,000)". A fraction is
                // dropped, so 1500.75 prints "(1,500)".
                addText(
                    value = receipt.cutNamePrice(
                        maxChar = profile.maxChar,
                        maxNameChar = profile.maxDiscountNameChar,
                        name = title,
                        price = String.format(
                            LOCALE,
                            MONETARY_FORMAT,
                            (abs(redeemAmount.toLong())) * -1
                        )
                    ),
                    style = Style.BOLD
                )
            }

            // payments
            addText(value = line)
            // The money rows from here on use the formatJustify overload without maxRightChar, so
            // only maxChar limits them.
            addText(
                value = text.formatJustify(
                    maxChar = profile.maxChar,
                    label = SUBTOTAL,
                    value = number.formatCurrency(
                        locale = LOCALE,
                        currency = CURRENCY,
                        amount = transaction.subtotal
                    )
                )
            )

            // gratuity
            transaction.gratuities.forEach { gratuity ->
                val gratuityValue =
                    when (gratuity) {
                        is Gratuity.GratuityIncluded -> INCLUDED
                        is Gratuity.GratuityPercentage ->
                            if ((gratuity.value % 1) == 0.0) {
                                gratuity.value.toLong().toString() + PERCENTAGE
                            } else gratuity.value.toString() + PERCENTAGE
                    }.let { "($it)" }
                // Included gratuities print only label and suffix with no amount. Percentage
                // gratuities also print the currency amount. Both are right-aligned.
                addText(
                    value = when (gratuity) {
                        is Gratuity.GratuityIncluded -> receipt.formatTaxGratuityIncluded(
                            maxChar = profile.maxChar,
                            label = gratuity.label,
                            value = gratuityValue
                        )

                        is Gratuity.GratuityPercentage -> receipt.formatTaxGratuity(
                            locale = LOCALE,
                            currency = CURRENCY,
                            maxChar = profile.maxChar,
                            label = gratuity.label,
                            value = gratuityValue,
                            amount = gratuity.amount
                        )
                    },
                    align = Align.RIGHT
                )
            }

            // taxes
            transaction.taxes.forEach { tax ->
                val taxValue =
                    when (tax) {
                        is Tax.TaxIncluded -> INCLUDED
                        is Tax.TaxPercentage ->
                            if ((tax.value % 1) == 0.0) {
                                tax.value.toLong().toString() + PERCENTAGE
                            } else tax.value.toString() + PERCENTAGE
                    }.let { "($it)" }
                // This local line hides the separator of the same name only inside this loop body.
                // After the loop, line again refers to the separator.
                val line = when (tax) {
                    is Tax.TaxIncluded -> receipt.formatTaxGratuityIncluded(
                        maxChar = profile.maxChar,
                        label = tax.label,
                        value = taxValue
                    )

                    is Tax.TaxPercentage -> receipt.formatTaxGratuity(
                        locale = LOCALE,
                        currency = CURRENCY,
                        maxChar = profile.maxChar,
                        label = tax.label,
                        value = taxValue,
                        amount = tax.amount
                    )
                }
                addText(
                    value = line,
                    align = Align.RIGHT
                )
            }

            // rounding amount
            if (transaction.roundingAmount != 0.0) {
                addText(
                    value = text.formatJustify(
                        maxChar = profile.maxChar,
                        label = ROUNDING_AMOUNT,
                        value = number.formatCurrency(
                            locale = LOCALE,
                            currency = CURRENCY,
                            amount = transaction.roundingAmount
                        )
                    )
                )
            }

            // total and payment
            addText(value = line)
            // The bold Total row shows transaction.totalCollected, not a sum worked out here from
            // subtotal, gratuities, taxes and rounding.
            addText(
                value = text.formatJustify(
                    maxChar = profile.maxChar,
                    label = TOTAL,
                    value = number.formatCurrency(
                        locale = LOCALE,
                        currency = CURRENCY,
                        amount = transaction.totalCollected
                    )
                ),
                style = Style.BOLD
            )

            // The when covers the three Payment subtypes. Each branch prints its own rows, and
            // only cash adds a change row.
            when (val payment = checkout.payment) {
                is Checkout.Payment.PaymentCash -> {
                    // Both cash amounts are formatted first, then printed as a separator, the paid
                    // row and the change row.
                    val paymentLabel = payment.label
                    val pay =
                        number.formatCurrency(
                            locale = LOCALE,
                            currency = CURRENCY,
                            amount = payment.pay
                        )
                    val change =
                        number.formatCurrency(
                            locale = LOCALE,
                            currency = CURRENCY,
                            amount = payment.change
                        )
                    val paymentValue = text.formatJustify(
                        maxChar = profile.maxChar,
                        label = paymentLabel,
                        value = pay
                    )
                    val changeValue = text.formatJustify(
                        maxChar = profile.maxChar,
                        label = CHANGE,
                        value = change
                    )
                    addText(value = line)
                    addText(value = paymentValue)
                    addText(value = changeValue)
                }

                is Checkout.Payment.PaymentNonCash -> {
                    // Non-cash payments print one justified row. For invoices it is preceded by a
                    // separator and printed bold. Otherwise it follows the total directly in
                    // normal weight.
                    val pay = text.formatJustify(
                        maxChar = profile.maxChar,
                        label = payment.label,
                        value = number.formatCurrency(
                            locale = LOCALE,
                            currency = CURRENCY,
                            amount = payment.pay
                        )
                    )
                    if (isInvoice) {
                        addText(value = line)
                        addText(
                            value = pay,
                            style = Style.BOLD
                        )
                    } else addText(value = pay)
                    // Payment notes, when present, are added unformatted under the payment row.
                    payment.notes?.let {
                        addText(value = it)
                    }
                }

                is Checkout.Payment.PaymentSplit -> {
                    // Split payments are fully delegated. A new SplitPaymentFormatter gets this
                    // builder and the payment details list and writes the rows itself.
                    SplitPaymentFormatter(
                        text = text,
                        number = number
                    ).generate(
                        builder = this,
                        profile = profile,
                        paymentDetails = payment.paymentDetails
                    )
                }
            }

            // logo socials
            val socials = outlet.socials.toMutableList()
            if (socials.isNotEmpty()) addText(value = line)
            if (socials.size > 1) socials.sortBy { it.type }
            socials.forEach { socialMedia ->
                addBitmap(
                    bitmap = receipt.appendBitmapAndMultiLineText(
                        width = profile.maxWidth,
                        img = socialMedia.logo,
                        text = socialMedia.label
                    )
                )
            }

            // outlet notes
            outlet.notes?.let { notes ->
                addText(value = line)
                // Both the heading and the note body are bold.
                addText(value = NOTES, style = Style.BOLD)
                addText(value = notes, style = Style.BOLD)
            }

            // loyalty point
            checkout.loyalty?.run {
                // The member-since and member-number rows are built before anything is added. They
                // are then printed bold under a separator and the bold program heading, with a
                // line feed on each side.
                val memberSince = memberSince
                val memberSinceStr = text.formatJustify(
                    maxChar = profile.maxChar,
                    maxRightChar = profile.maxRightChar,
                    label = MEMBER_SINCE,
                    value = memberSince
                )
                val memberNumber = text.formatJustify(
                    maxChar = profile.maxChar,
                    maxRightChar = profile.maxRightChar,
                    label = MEMBER_NUMBER,
                    value = memberNumber
                )

                addText(value = line)
                addText(
                    value = LOYALTY_PROGRAM,
                    style = Style.BOLD
                )
                addLineFeed()
                addText(
                    value = memberSinceStr,
                    style = Style.BOLD
                )
                addText(
                    value = memberNumber,
                    style = Style.BOLD
                )
                addLineFeed()

                // loyalty point
                if (points != null) {
                    addText(
                        value = LOYALTY_POINTS,
                        style = Style.BOLD
                    )
                    // TRAILING_SPACE is placed before each points label, so these rows start one
                    // space in from the heading. The values go through number.formatThousand in
                    // Locale.US.
                    addText(
                        value = text.formatJustify(
                            maxChar = profile.maxChar,
                            label = TRAILING_SPACE + CURRENT_BALANCE,
                            value = number.formatThousand(
                                locale = LOCALE,
                                number = points.currentBalance
                            )
                        )
                    )
                    // The new-member row appears only when newMemberPoints is non-null; the other
                    // four balance rows are always printed.
                    points.newMemberPoints?.let {
                        addText(
                            value = text.formatJustify(
                                maxChar = profile.maxChar,
                                label = TRAILING_SPACE + NEW_MEMBER_POINTS,
                                value = number.formatThousand(
                                    locale = LOCALE,
                                    number = it
                                )
                            )
                        )
                    }
                    addText(
                        value = text.formatJustify(
                            maxChar = profile.maxChar,
                            label = TRAILING_SPACE + NEW_EARNED_POINTS,
                            value = number.formatThousand(
                                locale = LOCALE,
                                number = points.earnedPoints
                            )
                        )
                    )
                    // Only this row uses formatJustifyEllipsis, called with positional arguments,
                    // since "Redeemed in this purchase" is the longest label. The value is always
                    // shown negative: redeemedPoints 200 or -200 both print as -200.
                    addText(
                        value = text.formatJustifyEllipsis(
                            profile.maxChar,
                            TRAILING_SPACE + REDEEMED_PURCHASE,
                            number.formatThousand(
                                locale = LOCALE,
                                number = (abs(points.redeemedPoints)) * -1
                            )
                        )
                    )
                    addText(
                        value = text.formatJustify(
                            maxChar = profile.maxChar,
                            label = TRAILING_SPACE + CLOSING_BALANCE,
                            value = number.formatThousand(
                                locale = LOCALE,
                                number = points.closingBalance
                            )
                        )
                    )
                    addLineFeed()

                    // loyalty point option
                    points.redemptionOptions.forEach { option ->
                        val optionLabel =
                            if (option.type == Checkout.Loyalty.Points.RedemptionOption.Type.ELIGIBLE) REDEEM
                            else COLLECT_UNTIL
                        // FORMAT_POINTS_TO_EARN starts with a space, which separates it from the
                        // label when the two are concatenated.
                        val pointsToEarn = String.format(
                            FORMAT_POINTS_TO_EARN,
                            option.points.toString(),
                            option.reward
                        )
                        addText(
                            value = optionLabel + pointsToEarn,
                            style = Style.BOLD
                        )
                        option.extraInfo?.let {
                            addText(value = it)
                        }
                        addLineFeed()
                    }

                    // loyalty asking notes
                    addText(
                        value = LOYALTY_NOTES,
                        style = Style.BOLD
                    )
                }

                // This fallback runs only when there is no points detail but a total is known, and
                // prints a single line about points earned once the invoice is paid.
                if (points == null && totalEarnedPoints != null) {
                    // total points got
                    addText(
                        value = String.format(FORMAT_INVOICE_CAN_EARN, totalEarnedPoints)
                    )
                }

                // offline transaction
                if (isOffline) {
                    addLineFeed()
                    addText(
                        value = OFFLINE_TRANSACTION,
                        align = Align.CENTER
                    )
                }
            }

            // The cut must be the last command added, so anything appended after it would print
            // after the paper is cut.
            addCutFeed() // Finally, Cut & Feed
        }

        // build turns the accumulated commands into the list returned to the caller, in the order
        // they were added.
        return formatBuilder.build()
    }

    companion object {
        /**
         * This prefix goes to every formatCurrency call and to the discount rows, so all amounts
         * share one currency symbol.
         */
        private const val CURRENCY = "Rp"
        private const val TOTAL = "Total"
        private const val SUBTOTAL = "Subtotal"
        private const val CLOSING_BALANCE = "Closing Balance"
        private const val COLLECT_UNTIL = "Collect Until"
        private const val REDEEM = "Redeem"
        private const val ROUNDING_AMOUNT = "Rounding Amount"
        private const val CHANGE = "Change"
        private const val RECEIPT_NUMBER = "Receipt Number"
        private const val INVOICE_NUMBER = "Invoice Number"
        private const val ORDER_ID = "Order ID"
        private const val NEW_MEMBER_POINTS = "New Member Points"
        private const val NEW_EARNED_POINTS = "New Earned Points"
        private const val REDEEMED_PURCHASE = "Redeemed in this purchase"
        private const val INVOICE = "Invoice"
        private const val NOTES = "Notes"
        private const val SERVED_BY = "Served By"
        private const val COLLECTED_BY = "Collected By"
        private const val CUSTOMER = "Customer"
        private const val BILL_NAME = "Bill Name"
        private const val CURRENT_BALANCE = "Current Balance"
        private const val MEMBER_SINCE = "Member Since"
        private const val MEMBER_NUMBER = "Member Number"
        private const val LOYALTY_POINTS = "Loyalty Points"
        private const val LOYALTY_NOTES = "Ask our staff about other rewards."
        private const val LOYALTY_PROGRAM = "Loyalty Program"
        private const val OFFLINE_TRANSACTION = "offline transaction"
        private const val REDEEMED_REWARD = "Redeemed Reward"
        private const val THIS_IS_COPY = "This is a Copy"
        /**
         * Despite its name, this is placed before the loyalty labels, indenting them by one space.
         */
        private const val TRAILING_SPACE = " "
        /**
         * The %s calls at the due date, the queue label, the points options and the invoice earn
         * line pass no locale to String.format, so they use the JVM default locale rather than
         * LOCALE.
         */
        private const val FORMAT_INVOICE_DUE_DATE = "Payment Due by %s"
        private const val FORMAT_QUEUE_LABEL = "Queue No:%d"
        private const val FORMAT_POINTS_TO_EARN = " %s points to earn %s"
        private const val FORMAT_INVOICE_CAN_EARN =
            "You can earn %s points after the invoice payment is fully paid"
        /**
         * Locale.US drives the uppercasing of the copy and invoice titles and all currency,
         * thousands and monetary formatting, so digit grouping does not depend on the device
         * locale.
         */
        private val LOCALE = Locale.US
        /**
         * "%(,d" prints an integer with grouping separators and wraps negatives in parentheses
         * instead of a minus sign. It is used only for the redeemed reward amount.
         */
        private const val MONETARY_FORMAT = "%(,d"
        /**
         * This suffix and PERCENTAGE are each wrapped in parentheses when building the gratuity
         * and tax labels.
         */
        private const val INCLUDED = "Included"
        private const val PERCENTAGE = "%"
    }
}
