/*
 * Builds the printable command list for a shift report receipt, sized to the printer's character
 * width. generate creates one FormatBuilder and one separator line, then runs the section methods
 * in a fixed order: outlet header, shift info, cash management, order details, payment details,
 * grand total and paper cut. Each section appends to that shared builder, so the call order is the
 * print order. Rows are laid out with the injected text formatter's justify call, and amounts are
 * converted to Long and formatted under Locale.US. The shipped and failed-delivery counts and
 * sections appear only when the shift's isGoStoreShiftExist flag is set.
 */
package com.lannevan.printer.format

import com.lannevan.printer.builder.FormatBuilder
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Shift
import com.lannevan.printer.entity.Size
import com.lannevan.printer.entity.Style
import com.lannevan.printer.profile.PrinterProfile
import java.util.Locale
import javax.inject.Inject

/**
 * Holds no state besides the three injected formatters. Each generate call builds its own
 * FormatBuilder, so calls do not share output.
 */
class ShiftFormatterImpl @Inject constructor(
    private val text: TextFormatter,
    private val number: NumberFormatter,
    private val time: TimeFormatter
) : ShiftFormatter {

    /**
     * The section calls below must keep this order, because every helper appends to the same
     * builder and nothing is reordered afterwards.
     */
    override fun generate(
        shift: Shift,
        profile: PrinterProfile
    ): List<Printable> {
        val builder = FormatBuilder()
        // The cutoff is inclusive. A 32- or 33-column profile counts as small paper, while a
        // 48-column profile does not. The flag switches the outlet name from the HEADER size to
        // bold text and the dates from abbreviated to full month names.
        val isSmallPaper = profile.maxChar <= MAX_CHAR_SMALL_PAPER
        // The separator is built once for the profile width and reused by every section as its top
        // and bottom rule.
        val line = text.createLine(profile.maxChar)
        generateShiftHeaderFormat(shift.outlet, isSmallPaper, builder)
        generateShiftInfo(builder, line, shift, profile, isSmallPaper)
        generateShiftCashManagement(shift, builder, line, profile)
        generateShiftTransaction(shift, builder, profile, line)
        generateShiftPayments(shift.payment, builder, line, profile)
        // The grand total comes from shift.total and is truncated to Long. It is not recomputed
        // from the sections printed above it.
        generateTotalTransaction(shift.total.toLong(), profile, builder)
        // The cut feed is appended last, so it always follows the grand total row.
        builder.addCutFeed()
        return builder.build()
    }

    private fun generateShiftTransaction(
        shift: Shift,
        builder: FormatBuilder,
        profile: PrinterProfile,
        line: String
    ) {
        // A null transaction prints only the order-details header with "No Transaction". The
        // delivery section is then skipped entirely, even when the delivery flag is set.
        val transaction = shift.transaction
        if (transaction != null) {
            generateNonDeliveryItemSection(
                builder, line, profile, transaction, shift.isGoStoreShiftExist
            )
            generateMokaOrderDeliveryItems(
                builder, line, profile, transaction, shift.isGoStoreShiftExist
            )
        } else {
            builder.addText(line)
                .addText(ORDER_DETAILS, align = Align.CENTER, style = Style.BOLD)
                .addText(line)
                .addText(NO_TRANSACTION, align = Align.CENTER)
        }
    }

    private fun generateNonDeliveryItemSection(
        builder: FormatBuilder,
        line: String,
        profile: PrinterProfile,
        transaction: Shift.Transaction,
        isGoStoreShiftExist: Boolean
    ) {
        // The comma joining the two header parts is a split marker. It becomes a space when the
        // whole header fits on one line, and otherwise each part is printed on its own centered
        // line.
        builder.addText(line)
        var textNonDelivery = ORDER_DETAILS
        if (isGoStoreShiftExist) {
            textNonDelivery += ",$NON_DELIVERY"
        }

        // The comparison is strict, so a header exactly maxChar long is still split. With the flag
        // set, the joined text is 42 characters: one line on a 48-column printer, two lines on 32
        // columns. Without the flag there is no comma, so the else branch prints the bare header
        // unchanged.
        if (textNonDelivery.length < profile.maxChar) {
            builder.addText(
                value = textNonDelivery.replace(",", " "),
                align = Align.CENTER,
                style = Style.BOLD
            )
        } else {
            textNonDelivery.split(",").forEach {
                builder.addText(
                    value = it,
                    align = Align.CENTER,
                    style = Style.BOLD
                )
            }
        }
        builder.addText(line)
        // Both sold and refunded lists must be empty before the placeholder is printed. If either
        // has items, the list section runs and discounts are printed there too.
        if (transaction.soldItems.isEmpty() && transaction.refundedItems.isEmpty()) {
            builder.addText(NO_TRANSACTION, align = Align.CENTER)
        } else {
            generateNonDeliveryOrderItems(
                transaction, builder, profile, line
            )
        }
    }

    /**
     * Does nothing unless the flag is set. Otherwise it prints a delivery-only header, then
     * shipped items, failed-delivery items and delivery discounts, each of which is skipped when
     * its own list is empty.
     */
    private fun generateMokaOrderDeliveryItems(
        builder: FormatBuilder,
        line: String,
        profile: PrinterProfile,
        transaction: Shift.Transaction,
        isGoStoreShiftExist: Boolean
    ) {
        if (isGoStoreShiftExist) {
            builder.addText(line)
            val textDelivery = "$ORDER_DETAILS $MOKA_ORDER_DELIVERY"
            // The joined delivery header is 40 characters. It prints on one line at 48 columns and
            // as two centered lines at 32, with the same strict comparison as the non-delivery
            // header.
            if (textDelivery.length < profile.maxChar) {
                builder.addText(
                    value = "$ORDER_DETAILS $MOKA_ORDER_DELIVERY",
                    align = Align.CENTER,
                    style = Style.BOLD
                )
            } else {
                builder.addText(
                    value = ORDER_DETAILS,
                    align = Align.CENTER,
                    style = Style.BOLD
                )
                builder.addText(
                    value = MOKA_ORDER_DELIVERY,
                    align = Align.CENTER,
                    style = Style.BOLD
                )
            }
            builder.addText(line)
            val shippedItems = transaction.shippedItems
            generateMokaOrderShippedItems(shippedItems, builder, profile, transaction)
            generateMokaOrderFailedDeliveryItems(
                transaction.failedDeliveryItems, shippedItems, builder, profile, line, transaction
            )
            // The delivery discount total is the sum of the listed amounts, truncated to Long on
            // the next line. The non-delivery path instead passes the transaction's totalDiscount
            // field.
            val discount = transaction.goStoreDiscounts.sumOf { it.amount }
            generateShiftDiscount(transaction.goStoreDiscounts, discount.toLong(), builder, line, profile)
        }
    }

    private fun generateMokaOrderShippedItems(
        shippedItems: List<Shift.Transaction.Item>,
        builder: FormatBuilder,
        profile: PrinterProfile,
        transaction: Shift.Transaction
    ) {
        // An empty list prints nothing for this section, not even its heading or zero totals.
        if (shippedItems.isNotEmpty()) {
            builder.addText(value = SHIPPED_ITEMS.uppercase(), style = Style.BOLD)

            // Each item takes two rows plus a spacer. The first row is the name and variant
            // shortened by formatItemVariant. The second row has the quantity on the left and the
            // item price on the right.
            shippedItems.forEach { item ->
                val variantItem = formatItemVariant(
                    maxChar = profile.maxChar,
                    name = item.name,
                    variantName = item.variantName
                )
                val subTotal = number.formatThousand(CURRENCY_LOCALE, item.price.toLong())
                val justifiedQty = text.formatJustify(
                    maxChar = profile.maxChar,
                    label = item.qty.toString(),
                    value = subTotal
                )

                builder.addText(variantItem)
                    .addText(justifiedQty)
                    .addCustomSpace(height = profile.verticalSpaceHeight)
            }
            val totalRounding = number.formatThousand(CURRENCY_LOCALE, transaction.shippedItemRounding)
            val justifiedRounding = text.formatJustify(
                maxChar = profile.maxChar,
                label = ROUNDING.uppercase(CURRENCY_LOCALE),
                value = totalRounding
            )
            builder.addText(value = justifiedRounding, style = Style.BOLD)

            // The total is computed here: the Double prices are summed, the sum is truncated to
            // Long, and shippedItemRounding is added. For example, prices 10000.0 and 15500.0 with
            // rounding -500 print 25000.
            val shippedItemsTotal =
                number.formatThousand(CURRENCY_LOCALE, shippedItems.sumOf { it.price }.toLong() + transaction.shippedItemRounding)
            val justifiedAmount = text.formatJustify(
                maxChar = profile.maxChar,
                label = TOTAL_AMOUNT.uppercase(CURRENCY_LOCALE),
                value = shippedItemsTotal
            )
            builder.addText(value = justifiedAmount, style = Style.BOLD)
        }
    }

    private fun generateMokaOrderFailedDeliveryItems(
        failedDeliveryItems: List<Shift.Transaction.Item>,
        shippedItems: List<Shift.Transaction.Item>,
        builder: FormatBuilder,
        profile: PrinterProfile,
        line: String,
        transaction: Shift.Transaction
    ) {
        // Like the shipped section, an empty list prints nothing at all.
        if (failedDeliveryItems.isNotEmpty()) {
            // The separator is added only when a shipped section was printed above, so the
            // delivery header is not followed by two rules in a row.
            if (shippedItems.isNotEmpty()) {
                builder.addText(line)
            }
            builder.addText(value = FAILED_DELIVERY_ITEMS.uppercase(), style = Style.BOLD)

            failedDeliveryItems.forEach { item ->
                val variantItem = formatItemVariant(
                    maxChar = profile.maxChar,
                    name = item.name,
                    variantName = item.variantName
                )
                val subTotal = number.formatThousand(CURRENCY_LOCALE, item.price.toLong())
                val justifiedQty = text.formatJustify(
                    maxChar = profile.maxChar,
                    label = item.qty.toString(),
                    value = subTotal
                )

                builder.addText(variantItem)
                    .addText(justifiedQty)
                    .addCustomSpace(height = profile.verticalSpaceHeight)
            }
            val totalRounding = number.formatThousand(CURRENCY_LOCALE, transaction.failedDeliveryItemRounding)
            val justifiedRounding = text.formatJustify(
                maxChar = profile.maxChar,
                label = ROUNDING.uppercase(CURRENCY_LOCALE),
                value = totalRounding
            )
            builder.addText(value = justifiedRounding, style = Style.BOLD)

            // This mirrors the shipped total: the Double prices are summed, the sum is truncated
            // to Long, and failedDeliveryItemRounding is added. It does not read a stored total.
            val failedDeliveryItemsTotal =
                number.formatThousand(CURRENCY_LOCALE, failedDeliveryItems.sumOf { it.price }.toLong() + transaction.failedDeliveryItemRounding)
            val justifiedAmount = text.formatJustify(
                maxChar = profile.maxChar,
                label = TOTAL_AMOUNT.uppercase(CURRENCY_LOCALE),
                value = failedDeliveryItemsTotal
            )
            builder.addText(value = justifiedAmount, style = Style.BOLD)
        }
    }

    private fun generateTotalTransaction(
        totalTransaction: Long,
        profile: PrinterProfile,
        builder: FormatBuilder
    ) {
        val totalAmount = text.formatJustify(
            maxChar = profile.maxChar,
            label = TOTAL_TRANSACTION.uppercase(CURRENCY_LOCALE),
            value = number.formatThousand(CURRENCY_LOCALE, totalTransaction)
        )
        builder.addText(totalAmount, style = Style.BOLD)
    }

    private fun generateShiftPayments(
        payments: Shift.Payment,
        builder: FormatBuilder,
        line: String,
        profile: PrinterProfile
    ) {
        // The payment header and the cash block are always printed, even when there are no cash
        // items, so the cash total appears on every receipt.
        builder.addText(line)
            .addText(value = PAYMENT_DETAIL.uppercase(CURRENCY_LOCALE), align = Align.CENTER, style = Style.BOLD)
            .addText(line)

        val cashPayment = payments.cash
        // The cash heading is emitted only for the first item. With no items the heading is
        // skipped, but the total row and separator below still print.
        cashPayment.items.forEachIndexed { index, item ->
            if (index == 0) {
                builder.addText(value = CASH_PAYMENT.uppercase(CURRENCY_LOCALE), style = Style.BOLD)
            }
            val amount = number.formatThousand(CURRENCY_LOCALE, item.amount.toLong())
            builder.addText(value = text.formatJustify(profile.maxChar, item.name, amount))
        }
        // The cash total is read from cashPayment.total rather than summed from the rows above.
        // Item rows here are not filtered for zero amounts, unlike the other payment types.
        val amount = number.formatThousand(CURRENCY_LOCALE, cashPayment.total.toLong())
        val totalAmount = text.formatJustify(
            maxChar = profile.maxChar,
            label = TOTAL_AMOUNT.uppercase(CURRENCY_LOCALE),
            value = amount
        )
        builder.addText(value = totalAmount, style = Style.BOLD)
        builder.addText(line)

        // Each call below prints a block only if its record has at least one non-zero item. The
        // blocks appear in this fixed order, and each closes with its own separator.
        printPaymentDetail(GOBIZ_EDC_PAYMENT, payments.gobizEdc, builder, profile, line)
        printPaymentDetail(EWALLET_PAYMENT, payments.ewallet, builder, profile, line)
        printPaymentDetail(ONLINE_DELIVERY_PAYMENT, payments.onlineDelivery, builder, profile, line)
        printPaymentDetail(EDC_PAYMENT, payments.edc, builder, profile, line)
        printPaymentDetail(ECOMMERCE_PAYMENT, payments.ecommerce, builder, profile, line)
        printPaymentDetail(INTEGRATION_PAYMENT, payments.integration, builder, profile, line)
        printPaymentDetail(OTHER_PAYMENT, payments.other, builder, profile, line)
    }

    private fun generateNonDeliveryOrderItems(
        transaction: Shift.Transaction,
        builder: FormatBuilder,
        profile: PrinterProfile,
        line: String
    ) {
        // The sold, refunded and discount sections read stored totals and rounding from the
        // transaction instead of recomputing them. The list returned by generateSoldItems is not
        // used.
        generateSoldItems(
            transaction.soldItems, transaction.soldTotal.toLong(), transaction.soldRounding.toLong(), builder, profile
        )
        // The sold list is passed so the refunded section knows whether it needs a separator above
        // it.
        generateRefundedItems(transaction, transaction.soldItems, builder, line, profile)
        generateShiftDiscount(transaction.discounts, transaction.totalDiscount.toLong(), builder, line, profile)
    }

    private fun generateShiftDiscount(
        discounts: List<Shift.Transaction.Discount>,
        totalDiscount: Long,
        builder: FormatBuilder,
        line: String,
        profile: PrinterProfile
    ) {
        // An empty discount list prints nothing, including no total, even if the total passed in
        // is non-zero. A non-empty list opens with its own separator line.
        if (discounts.isNotEmpty()) {
            builder.addText(line)
            builder.addText(value = DISCOUNTS.uppercase(CURRENCY_LOCALE), style = Style.BOLD)

            discounts.forEach { discount ->
                val discountAmount = number.formatThousand(CURRENCY_LOCALE, discount.amount.toLong())
                val justifiedDiscount = text.formatJustify(
                    maxChar = profile.maxChar,
                    label = discount.name,
                    value = discountAmount
                )
                builder.addText(value = justifiedDiscount)
            }
            val discountTotal = number.formatThousand(CURRENCY_LOCALE, totalDiscount)
            val justifiedAmount = text.formatJustify(
                maxChar = profile.maxChar,
                label = TOTAL_AMOUNT.uppercase(CURRENCY_LOCALE),
                value = discountTotal
            )
            builder.addText(value = justifiedAmount, style = Style.BOLD)
        }
    }

    private fun generateRefundedItems(
        transaction: Shift.Transaction,
        soldItems: List<Shift.Transaction.Item>,
        builder: FormatBuilder,
        line: String,
        profile: PrinterProfile
    ) {
        val refundedItems = transaction.refundedItems
        // An empty refund list prints nothing for this section.
        if (refundedItems.isNotEmpty()) {
            // The separator divides sold and refunded blocks only when both are present. If there
            // are no sold items, the refunded heading follows the order-details rule directly.
            if (soldItems.isNotEmpty()) {
                builder.addText(line)
            }
            builder.addText(value = REFUNDED_ITEMS.uppercase(CURRENCY_LOCALE), style = Style.BOLD)

            refundedItems.forEach { item ->
                val variantItem = formatItemVariant(
                    maxChar = profile.maxChar,
                    name = item.name,
                    variantName = item.variantName
                )
                val subTotal = number.formatThousand(CURRENCY_LOCALE, item.price.toLong())
                val justifiedQty = text.formatJustify(
                    maxChar = profile.maxChar,
                    label = item.qty.toString(),
                    value = subTotal
                )

                builder.addText(variantItem)
                    .addText(justifiedQty)
                    .addCustomSpace(height = profile.verticalSpaceHeight)
            }
            val totalRounding = number.formatThousand(CURRENCY_LOCALE, transaction.refundedRounding.toLong())
            val justifiedRounding = text.formatJustify(
                maxChar = profile.maxChar,
                label = ROUNDING.uppercase(CURRENCY_LOCALE),
                value = totalRounding
            )
            builder.addText(value = justifiedRounding, style = Style.BOLD)

            // Unlike the delivery sections, the printed total is the stored refundedTotal, not the
            // item prices plus rounding.
            val refundedItemsTotal = number.formatThousand(CURRENCY_LOCALE, transaction.refundedTotal.toLong())
            val justifiedAmount = text.formatJustify(
                maxChar = profile.maxChar,
                label = TOTAL_AMOUNT.uppercase(CURRENCY_LOCALE),
                value = refundedItemsTotal
            )
            builder.addText(value = justifiedAmount, style = Style.BOLD)
        }
    }

    private fun generateSoldItems(
        soldItems: List<Shift.Transaction.Item>,
        soldTotal: Long,
        soldRounding: Long,
        builder: FormatBuilder,
        profile: PrinterProfile
    ): List<Shift.Transaction.Item> {
        // With no sold items nothing is printed, and the list is still returned unchanged.
        if (soldItems.isNotEmpty()) {
            builder.addText(value = SOLD_ITEMS.uppercase(CURRENCY_LOCALE), style = Style.BOLD)

            soldItems.forEach { item ->
                val variantItem = formatItemVariant(
                    maxChar = profile.maxChar,
                    name = item.name,
                    variantName = item.variantName
                )
                val subTotal = number.formatThousand(CURRENCY_LOCALE, item.price.toLong())
                val justifiedQty = text.formatJustify(
                    maxChar = profile.maxChar,
                    label = item.qty.toString(),
                    value = subTotal
                )

                builder.addText(variantItem)
                    .addText(justifiedQty)
                    .addCustomSpace(height = profile.verticalSpaceHeight)
            }
            val totalRounding = number.formatThousand(CURRENCY_LOCALE, soldRounding)
            val justifiedRounding = text.formatJustify(
                maxChar = profile.maxChar,
                label = ROUNDING.uppercase(CURRENCY_LOCALE),
                value = totalRounding
            )
            builder.addText(value = justifiedRounding, style = Style.BOLD)

            // The sold total is the soldTotal argument as passed in, not a sum of the item rows
            // above.
            val soldItemsTotal = number.formatThousand(CURRENCY_LOCALE, soldTotal)
            val justifiedAmount = text.formatJustify(
                maxChar = profile.maxChar,
                label = TOTAL_AMOUNT.uppercase(CURRENCY_LOCALE),
                value = soldItemsTotal
            )
            builder.addText(value = justifiedAmount, style = Style.BOLD)
        }
        return soldItems
    }

    private fun generateShiftCashManagement(
        shift: Shift,
        builder: FormatBuilder,
        line: String,
        profile: PrinterProfile
    ) {
        // Every row in this section prints unconditionally except the income and expense blocks.
        // Missing values show as a blank value next to their label.
        val cash = shift.cash
        builder.addText(line)
        builder.addText(value = CASH_MANAGEMENT.uppercase(CURRENCY_LOCALE), align = Align.CENTER, style = Style.BOLD)
        builder.addText(line)

        val startingCash = number.formatThousand(CURRENCY_LOCALE, cash.starting.toLong())
        val justifiedStartingCash = text.formatJustify(
            maxChar = profile.maxChar,
            label = STARTING_CASH,
            value = startingCash
        )
        builder.addText(value = justifiedStartingCash)

        // This row is labeled cash payment but shows cash.total. That is a separate field from the
        // payment section's cash total.
        val totalCashPayment = number.formatThousand(CURRENCY_LOCALE, cash.total.toLong())
        val justifiedTotalCashPayment = text.formatJustify(
            maxChar = profile.maxChar,
            label = CASH_PAYMENT,
            value = totalCashPayment
        )
        builder.addText(value = justifiedTotalCashPayment)

        val income = cash.income
        val expense = cash.expense
        // A single spacer separates the opening rows from whichever of the income and expense
        // blocks follows. Each block then ends with its own spacer before the ending-cash rows.
        if (income.isNotEmpty() || expense.isNotEmpty()) {
            builder.addCustomSpace(height = profile.verticalSpaceHeight)
        }

        if (income.isNotEmpty()) {
            builder.addText(value = INCOME.uppercase(CURRENCY_LOCALE), style = Style.BOLD)
            income.forEach { balance ->
                val incomeAmount = number.formatThousand(CURRENCY_LOCALE, balance.amount.toLong())
                val justifiedIncomeAmount = text.formatJustify(
                    maxChar = profile.maxChar,
                    label = balance.name,
                    value = incomeAmount
                )
                builder.addText(value = justifiedIncomeAmount)
            }
            builder.addCustomSpace(height = profile.verticalSpaceHeight)
        }

        if (expense.isNotEmpty()) {
            builder.addText(value = EXPENSE.uppercase(CURRENCY_LOCALE), style = Style.BOLD)
            expense.forEach { balance ->
                val expenseAmount = number.formatThousand(CURRENCY_LOCALE, balance.amount.toLong())
                val justifiedExpenseAmount = text.formatJustify(
                    maxChar = profile.maxChar,
                    label = balance.name,
                    value = expenseAmount
                )
                builder.addText(value = justifiedExpenseAmount)
            }
            builder.addCustomSpace(height = profile.verticalSpaceHeight)
        }

        val expectedEndingCash = number.formatThousand(CURRENCY_LOCALE, cash.expectedEndingCash.toLong())
        val justifiedExpectedEndingCash = text.formatJustify(
            maxChar = profile.maxChar,
            label = EXPECTED_ENDING_CASH,
            value = expectedEndingCash
        )
        builder.addText(value = justifiedExpectedEndingCash)

        // Before the shift is closed, a null actual ending cash becomes a single space. The label
        // row still prints with an empty value.
        val actualEndingCash = cash.actualEndingCash?.let {
            number.formatThousand(CURRENCY_LOCALE, it.toLong())
        } ?: " "
        val justifiedActualEndingCash = text.formatJustify(
            maxChar = profile.maxChar,
            label = ACTUAL_ENDING_CASH,
            value = actualEndingCash
        )
        builder.addText(value = justifiedActualEndingCash)

        // A null difference is handled the same way and shown as a blank value.
        val differenceCash = cash.differenceCash?.let {
            number.formatThousand(CURRENCY_LOCALE, it.toLong())
        } ?: " "
        val justifiedDifferenceCash = text.formatJustify(
            maxChar = profile.maxChar,
            label = CASH_DIFFERENCE,
            value = differenceCash
        )
        builder.addText(value = justifiedDifferenceCash)
    }

    private fun generateShiftInfo(
        builder: FormatBuilder,
        line: String,
        shift: Shift,
        profile: PrinterProfile,
        isSmallPaper: Boolean
    ) {
        builder.addText(line)
        builder.addText(value = SHIFT_PRINT.uppercase(CURRENCY_LOCALE), align = Align.CENTER, style = Style.BOLD)
        builder.addText(line)

        val info = shift.info
        // The employee name and the item counts use the overload that also takes maxRightChar. The
        // two date rows use the plain overload.
        val name = text.formatJustify(
            maxChar = profile.maxChar,
            maxRightChar = profile.maxRightChar,
            label = NAME,
            value = info.employeeName
        )
        builder.addText(value = name)

        // Small paper uses the abbreviated month pattern, so a date prints as, for example, 05 Mar
        // 2024 at 14:30 rather than 05 March 2024 at 14:30. This keeps the value short enough for
        // narrow rolls.
        val dateFormat = if (isSmallPaper) DATE_FORMAT_REMOVED_SHIFT else DATE_FORMAT
        val startDate = text.formatJustify(
            maxChar = profile.maxChar,
            label = START_DATE,
            value = time.changeDateFormat(info.startDate, dateFormat, CURRENCY_LOCALE)
        )
        builder.addText(value = startDate)

        // An open shift has no end date, so a single space is printed after the label.
        val formattedEndDate = info.endDate?.let {
            time.changeDateFormat(it, dateFormat, CURRENCY_LOCALE)
        } ?: " "
        val endDate = text.formatJustify(
            maxChar = profile.maxChar,
            label = END_DATE,
            value = formattedEndDate
        )
        builder.addText(value = endDate)

        val soldItems = text.formatJustify(
            maxChar = profile.maxChar,
            maxRightChar = profile.maxRightChar,
            label = SOLD_ITEMS,
            value = info.totalSold.toString()
        )
        builder.addText(value = soldItems)

        val refundedItems = text.formatJustify(
            maxChar = profile.maxChar,
            maxRightChar = profile.maxRightChar,
            label = REFUNDED_ITEMS,
            value = info.totalRefunded.toString()
        )
        builder.addText(value = refundedItems)

        // The shipped and failed-delivery counts follow the refunded count only when the flag is
        // set, matching the delivery section printed later.
        if (shift.isGoStoreShiftExist) {
            val shippedItems = text.formatJustify(
                maxChar = profile.maxChar,
                maxRightChar = profile.maxRightChar,
                label = SHIPPED_ITEMS,
                value = info.totalShipped.toString()
            )
            builder.addText(value = shippedItems)

            val failedDeliveryItems = text.formatJustify(
                maxChar = profile.maxChar,
                maxRightChar = profile.maxRightChar,
                label = FAILED_DELIVERY_ITEMS,
                value = info.totalFailedDelivery.toString()
            )
            builder.addText(value = failedDeliveryItems)
        }
    }

    private fun generateShiftHeaderFormat(
        outlet: Shift.Outlet,
        isSmallPaper: Boolean,
        builder: FormatBuilder
    ) {
        // When the outlet has no name, the header starts with the address line. Small paper uses
        // bold text because the larger header size may not fit.
        outlet.name?.let {
            if (isSmallPaper) {
                builder.addText(value = it, align = Align.CENTER, style = Style.BOLD)
            } else {
                builder.addText(value = it, align = Align.CENTER, size = Size.HEADER)
            }
        }
        // Parts are joined with ", " only when text has already been appended, so missing parts
        // leave no stray separators. For example, address null, city "X" and province "Y" give "X,
        // Y".
        val address = buildString {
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
        }
        // The address line is appended even when every part is null, in which case it prints as an
        // empty centered line.
        builder.addText(value = address, align = Align.CENTER)
        outlet.phoneNumber?.let {
            builder.addText(value = it, align = Align.CENTER)
        }
        // The line feed separates the outlet block from the shift info header.
        builder.addLineFeed()
    }

    private fun printPaymentDetail(
        title: String,
        record: Shift.Payment.Record,
        builder: FormatBuilder,
        profile: PrinterProfile,
        line: String
    ) {
        // This flag makes the title print only before the first non-zero item and decides whether
        // the total and separator are printed at all.
        var haveTransaction = false
        record.items.forEach { item ->
            if (item.amount.toLong() != 0L) {
                if (!haveTransaction) {
                    builder.addText(value = title.uppercase(CURRENCY_LOCALE), style = Style.BOLD)
                }
                val amount = number.formatThousand(CURRENCY_LOCALE, item.amount.toLong())
                val payment = text.formatJustify(
                    maxChar = profile.maxChar,
                    label = item.name.uppercase(CURRENCY_LOCALE),
                    value = amount
                )
                builder.addText(value = payment)
                haveTransaction = true
            }
        }
        printTotalAmount(haveTransaction, profile, record.total, builder, line)
    }

    /**
     * The total is taken from the record, not summed from the printed rows. It is truncated to
     * Long before formatting.
     */
    private fun printTotalAmount(
        haveTransaction: Boolean,
        profile: PrinterProfile,
        totalAmount: Double,
        builder: FormatBuilder,
        line: String
    ) {
        if (haveTransaction) {
            val amount = number.formatThousand(CURRENCY_LOCALE, totalAmount.toLong())
            val totalPayment = text.formatJustify(
                maxChar = profile.maxChar,
                label = TOTAL_AMOUNT.uppercase(CURRENCY_LOCALE),
                value = amount
            )
            builder.addText(value = totalPayment, style = Style.BOLD)
            builder.addText(line)
        }
    }

    // Shortens the name and/or variant with ".." so that "name - variant" fits in maxChar.
    private fun formatItemVariant(
        maxChar: Int,
        name: String,
        variantName: String
    ): String = buildString {
        // The first branch fits both parts whole when they, plus the three-character separator,
        // fit in maxChar. The second branch is for a variant exactly five characters short of
        // maxChar: it drops the name and keeps the variant. The third branch cuts the variant to
        // maxChar - 7 and adds "..". For example, a 30-character variant at maxChar 32 gives 5 +
        // 25 + 2 = 32 characters.
        when {
            (name.length + variantName.length + 3) <= maxChar -> {
                append(String.format("%s - %s", name, variantName))
            }
            ((variantName.length + 5) == maxChar) -> {
                append(".. - ").append(variantName)
            }
            ((variantName.length + 5) > maxChar) -> {
                append(".. - ").append(variantName.substring(0, maxChar - 7)).append("..")
            }
            else -> {
                // The else branch keeps as much of the name as leaves room for ".. - " and the
                // full variant. For example, "Iced Coffee Latte Large" with variant "Oat Milk" at
                // maxChar 32 keeps 32 - 8 - 5 = 19 name characters and prints "Iced Coffee Latte
                // L.. - Oat Milk", exactly 32 characters.
                val firstName = name.substring(0, (maxChar - variantName.length) - 5)
                append(firstName).append(".. - ").append(variantName)
            }
        }
        // A blank variant leaves a trailing separator that is removed here. "Tea - " becomes
        // "Tea", and in the else branch "Tea.. - " becomes "Tea..".
        if (variantName.isBlank()) {
            delete(length - 3, length)
        }
    }

    companion object {

        /**
         * Passed to every number and date formatting call and to most uppercase calls, so this
         * output does not depend on the device locale.
         */
        private val CURRENCY_LOCALE: Locale = Locale.US
        /**
         * This is the largest maxChar still treated as small paper. It is compared with <= in
         * generate.
         */
        private const val MAX_CHAR_SMALL_PAPER = 33

        /**
         * This pattern is used on small paper: it has a three-letter month, where the pattern
         * below uses the full month name.
         */
        private const val DATE_FORMAT_REMOVED_SHIFT = "dd MMM yyyy 'at' HH:mm"
        private const val DATE_FORMAT = "dd MMMM yyyy 'at' HH:mm"

        private const val ORDER_DETAILS: String = "ORDER DETAILS"
        /**
         * This text and the two header texts joined with ORDER_DETAILS drive the single-line
         * versus two-line header choice. Changing any of them changes the widths at which the
         * header splits.
         */
        private const val MOKA_ORDER_DELIVERY = "(MOKA ORDER DELIVERY ONLY)"
        private const val NON_DELIVERY = "(EXCEPT MOKA ORDER DELIVERY)"
        private const val NO_TRANSACTION = "No Transaction"
        private const val SHIFT_PRINT = "Shift Print"
        private const val NAME = "Name"
        private const val START_DATE = "Start Date"
        private const val END_DATE = "End Date"
        private const val SOLD_ITEMS = "Sold Items"
        private const val REFUNDED_ITEMS = "Refunded Items"
        private const val SHIPPED_ITEMS = "Ready to Ship / Shipped Items"
        private const val FAILED_DELIVERY_ITEMS = "Failed Delivery Items"
        private const val DISCOUNTS = "Discounts"
        private const val TOTAL_AMOUNT = "Total Amount"
        private const val PAYMENT_DETAIL = "Payment Detail"
        private const val CASH_PAYMENT = "Cash Payment"
        private const val TOTAL_TRANSACTION = "Total Transaction"
        private const val ROUNDING = "Rounding"
        private const val GOBIZ_EDC_PAYMENT = "GoBiz PLUS EDC Payment"
        private const val EWALLET_PAYMENT = "E-Wallet Payment"
        private const val ONLINE_DELIVERY_PAYMENT = "Online Delivery Payment"
        private const val EDC_PAYMENT = "EDC Payment"
        private const val ECOMMERCE_PAYMENT = "E-Commerce Payment"
        private const val INTEGRATION_PAYMENT = "Integration Payment"
        private const val OTHER_PAYMENT = "Other Payment"
        private const val EXPECTED_ENDING_CASH = "Expected Ending Cash"
        private const val ACTUAL_ENDING_CASH = "Actual Ending Cash"
        private const val CASH_DIFFERENCE = "Cash Difference"
        private const val CASH_MANAGEMENT = "Cash Management"
        private const val STARTING_CASH = "Starting Cash Drawer"
        private const val INCOME = "Income"
        private const val EXPENSE = "Expense"
    }
}
