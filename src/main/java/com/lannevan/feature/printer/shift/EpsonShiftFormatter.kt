/*
 * Builds the printable lines of a shift report for a fixed-width printer: item sections for
 * delivery orders, refund and payment lines per category, and the totals that go with them.
 * generateGoStoreShiftItems is the entry point for the item sections. It calls the shipped,
 * failed-delivery and discount builders in that order, and each of them returns an empty list when
 * its input is empty. The category methods rely on two lists kept in the same order, and the
 * payment sums read totalPayments and totalRefunds keyed by payment code. Every amount is laid out
 * to the maxChar width with PrinterUtil.spaceCreator, and the "%(" format flag puts negative
 * values in parentheses.
 */
package com.lannevan.feature.printer.shift

import android.content.Context
import android.content.res.Resources
import com.lannevan.R
import com.lannevan.common.defaults
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.model.Printable
import com.lannevan.model.Shift
import com.lannevan.model.print.Align
import com.lannevan.model.print.Attribute
import com.lannevan.model.print.Key
import com.lannevan.model.print.Space
import com.lannevan.model.print.Style
import com.lannevan.model.print.Text
import com.lannevan.printer.PrintCommand
import com.lannevan.util.PrinterUtil
import java.util.Locale

class EpsonShiftFormatter {

    /**
     * Formats with this locale use its grouping separator, so -12500.0 under "%(,.0f" prints as
     * "(12.500)".
     */
    private val indonesiaLocale = Locale("in", "ID")

    /**
     * Produces a separator of maxChar dashes, so 32 gives 32 dashes; zero or a negative width
     * gives an empty Text.
     */
    private fun generateLine(maxChar: Int): Text {
        val builder = StringBuilder()
        for (i in 0 until maxChar) {
            builder.append("-")
        }
        return Text(builder.toString())
    }


    fun generateGoStoreShiftItems(resources: Resources, shift: Shift, maxChar: Int, command: PrintCommand): List<Printable<*>> {
        val titleAttribute = mapOf(Key.STYLE to Style.BOLD)
        val textAlignAttribute = mapOf(Key.ALIGN to Align.CENTER)
        val line = generateLine(maxChar)
        val printableItems = mutableListOf<Printable<*>>()

        // The whole block, discounts included, appears only when there are shipped or failed
        // items; a shift with only discounts gets an empty list.
        if (shift.shippedItems.isEmpty().not() || shift.failedDeliveryItems.isEmpty().not()) {
            printableItems.add(line)
            // The combined header is exactly 40 characters, so below that width it is split over
            // two centred lines.
            if (40 > maxChar) {
                printableItems.add(Text("ORDER DETAILS", textAlignAttribute))
                printableItems.add(Text("(MOKA ORDER DELIVERY ONLY)", textAlignAttribute))
            } else {
                printableItems.add(Text("ORDER DETAILS (MOKA ORDER DELIVERY ONLY)", textAlignAttribute))
            }
            printableItems.add(line)
            printableItems.addAll(generateShippedItemFormat(shift, titleAttribute, maxChar, command, resources))
            printableItems.addAll(generateFailedDeliveryItemsFormat(shift, titleAttribute, maxChar, command, resources))
            printableItems.addAll(generateGoStoreDiscounts(shift, resources, titleAttribute, maxChar))
        }
        return printableItems
    }

    /**
     * Prints each discount negated and then the negated sum; discounts of 5000 and 2500 give
     * "(5.000)", "(2.500)" and a total of "(7.500)".
     */
    private fun generateGoStoreDiscounts(shift: Shift, resources: Resources, titleAttribute: Map<Key, Style>, maxChar: Int): List<Printable<*>> {
        val printableItems = mutableListOf<Printable<*>>()
        if (shift.goStoreDiscounts.isNotEmpty()) {
            printableItems.add(generateLine(maxChar))
            printableItems.add(Text(resources.getString(R.string.receipt_discounts).uppercase(), titleAttribute))
            // Keeps the positive sum; the sign is flipped only when the total line is formatted.
            var accumulatedDiscount = 0.0
            shift.goStoreDiscounts.forEach { discount ->
                val discountFormatted = String.format(indonesiaLocale, "%(,.0f", discount.discountAmount * -1)
                printableItems.add(Text(PrinterUtil.spaceCreator(maxChar, "Promotion Discount", discountFormatted)))
                accumulatedDiscount += discount.discountAmount
            }
            printableItems.add(
                Text(
                    PrinterUtil.spaceCreator(
                        maxChar,
                        resources.getString(R.string.receipt_total_amount).uppercase(indonesiaLocale),
                        String.format(indonesiaLocale, "%(,.0f", -1 * accumulatedDiscount),
                    ),
                    titleAttribute
                )
            )
        }

        return printableItems
    }

    /**
     * Failed items are shown as negative gross sales; the section's rounding is then added to that
     * negative sum.
     */
    private fun generateFailedDeliveryItemsFormat(shift: Shift, titleAttribute: Map<Key, Style>, maxChar: Int, printCommand: PrintCommand, resources: Resources): List<Printable<*>> {
        val printableItems = mutableListOf<Printable<*>>()
        if (shift.failedDeliveryItems.isNotEmpty()) {
            // The separator is added only when a shipped section comes before this one, so a lone
            // failed section starts directly with its title.
            if (shift.shippedItems.isNotEmpty()) {
                printableItems.add(generateLine(maxChar))
            }
            printableItems.add(Text("Failed Delivery Items".uppercase(), titleAttribute))
            var accumulatedFailedDelivery = 0.0
            shift.failedDeliveryItems.forEach { failedItem ->
                printableItems.add(Text(PrinterUtil.formatItemVariant(maxChar, failedItem.itemName, failedItem.itemVariantName)))
                // An item with grossSales 20000 prints "(20.000)" on the right and its quantity on
                // the left.
                val quantityAmount = String.format(indonesiaLocale, "%(,.0f", failedItem.grossSales * -1)
                printableItems.add(Text(PrinterUtil.spaceCreator(maxChar, failedItem.quantity.toString(), quantityAmount)))
                // A blank gap sized by the print command follows each item.
                printableItems.add(Space(printCommand.verticalSpaceHeight, printCommand.maxWidth))
                accumulatedFailedDelivery += failedItem.grossSales * -1
            }
            // The rounding is printed without sign change and is also added to the total, so
            // -20000.0 with rounding 0 totals "(20.000)".
            val rounding = shift.mokaOrderRounding.totalFailedDeliveryRoundingAmount
            printableItems.add(
                Text(
                    PrinterUtil.spaceCreator(
                        maxChar,
                        resources.getString(R.string.receipt_rounding).uppercase(Locale.getDefault()),
                        String.format(indonesiaLocale, "%(,d", rounding),
                    ),
                    titleAttribute
                )
            )
            val totalFailedDelivery = accumulatedFailedDelivery + rounding
            printableItems.add(
                Text(
                    PrinterUtil.spaceCreator(
                        maxChar,
                        resources.getString(R.string.receipt_total_amount).uppercase(),
                        String.format(indonesiaLocale, "%(,.0f", totalFailedDelivery),
                    ),
                    titleAttribute
                )
            )
        }
        return printableItems
    }

    /**
     * Mirrors the failed-delivery builder but keeps gross sales positive, so two items of 15000
     * and 5000 with rounding 0 total "20.000".
     */
    private fun generateShippedItemFormat(shift: Shift, titleAttribute: Map<Key, Style>, maxChar: Int, printCommand: PrintCommand, resources: Resources): List<Printable<*>> {
        val printableItems = mutableListOf<Printable<*>>()
        if (shift.shippedItems.isNotEmpty()) {
            printableItems.add(Text("Ready to Ship / Shipped Items".uppercase(), titleAttribute))
            var accumulatedShippedItem = 0.0
            shift.shippedItems.forEach { shippedItem ->
                printableItems.add(Text(PrinterUtil.formatItemVariant(maxChar, shippedItem.itemName, shippedItem.itemVariantName)))
                val quantityAmount = String.format(indonesiaLocale, "%(,.0f", shippedItem.grossSales)
                printableItems.add(Text(PrinterUtil.spaceCreator(maxChar, shippedItem.quantity.toString(), quantityAmount)))
                printableItems.add(Space(printCommand.verticalSpaceHeight, printCommand.maxWidth))
                accumulatedShippedItem += shippedItem.grossSales
            }
            val rounding = shift.mokaOrderRounding.totalShippedItemRoundingAmount
            printableItems.add(
                Text(
                    PrinterUtil.spaceCreator(
                        maxChar,
                        resources.getString(R.string.receipt_rounding).uppercase(Locale.getDefault()),
                        String.format(indonesiaLocale, "%(,d", rounding),
                    ),
                    titleAttribute
                )
            )
            val totalShippedItem = accumulatedShippedItem + rounding
            printableItems.add(
                Text(
                    PrinterUtil.spaceCreator(
                        maxChar,
                        resources.getString(R.string.receipt_total_amount).uppercase(),
                        String.format(indonesiaLocale, "%(,.0f", totalShippedItem),
                    ),
                    titleAttribute
                )
            )
        }

        return printableItems
    }

    /**
     * The seven keys here pair by index with the seven titles from getCategoryTitles, so both
     * lists must keep the same order.
     */
    fun getCategories(): List<String> {
        return listOf(
            "GoBiz PLUS EDC",
            "EWallet",
            "Online Delivery",
            "EDC",
            "E-Commerce",
            "Integration",
            "Other"
        )
    }

    fun getCategoryTitles(context: Context): List<String> {
        return listOf(
            context.getString(R.string.receipt_gobiz_plus_edc_payment),
            context.getString(R.string.receipt_e_wallet_payment),
            context.getString(R.string.receipt_online_delivery_payment),
            context.getString(R.string.receipt_edc_payment),
            context.getString(R.string.receipt_e_commerce_payment),
            context.getString(R.string.receipt_integration_payment),
            context.getString(R.string.receipt_OTHER_PAYMENT)
        )
    }

    /**
     * Adds payments minus refunds for each config's code, with each lookup passed through
     * defaults(0L). A code listed twice is counted twice; payments 100000 and refunds 20000 add
     * 80000.
     */
    fun calculateExpectedPayment(shift: Shift, paymentConfigs: List<PaymentConfiguration>): Long {
        var totalExpectedPayment: Long = 0

        paymentConfigs.forEach { paymentConfig ->
            val paymentTotalPayment = shift.totalPayments[paymentConfig.code].defaults(0L).toLong()
            val paymentTotalRefunds = shift.totalRefunds[paymentConfig.code].defaults(0L).toLong()
            totalExpectedPayment += (paymentTotalPayment - paymentTotalRefunds)
        }
        return totalExpectedPayment
    }

    /**
     * Category keys must match the strings in getCategories exactly. "EWallet" and any unknown key
     * return null.
     */
    fun getCategoryRefundText(category: String, maxChar: Int, shift: Shift, paymentConfigs: List<PaymentConfiguration>): Text? {
        return when (category) {
            "Online Delivery" -> createRefundText(maxChar, "Online Delivery Refunds", calculateTotalRefund(shift, paymentConfigs))
            "Integration" -> {
                // Only this category hides a zero refund; every other matched category prints its
                // line even when the amount is 0.
                val refundAmount = calculateTotalRefund(shift, paymentConfigs)
                if (refundAmount != 0L) createRefundText(maxChar, "Failed Deliveries", refundAmount) else null
            }
            "E-Commerce" -> createRefundText(maxChar, "E-Commerce Refunds", calculateTotalRefund(shift, paymentConfigs))
            "GoBiz PLUS EDC" -> createRefundText(maxChar, "GoBiz PLUS EDC Refunds", shift.totalRefunds["gobiz_edc_card"].defaults(0L).toLong())
            "EDC" -> createRefundText(maxChar, "EDC Refunds", calculateTotalRefund(shift, paymentConfigs))
            "Other" -> createRefundText(maxChar, "Other Refunds", calculateTotalRefund(shift, paymentConfigs))
            else -> null
        }
    }

    /**
     * Sums only refunds across every given config, using the same defaults(0L) lookup as
     * calculateExpectedPayment.
     */
    private fun calculateTotalRefund(shift: Shift, paymentConfigList: List<PaymentConfiguration>): Long {
        var totalRefunds: Long = 0
        paymentConfigList.forEach { paymentConfig ->
            val paymentTotalRefundAmount = shift.totalRefunds[paymentConfig.code].defaults(0L).toLong()
            totalRefunds = totalRefunds.plus(paymentTotalRefundAmount)
        }
        return totalRefunds
    }

    private fun createRefundText(maxChar: Int, title: String, refundAmount: Long): Text {
        // Formats with US grouping and then swaps commas for dots, so 12500 becomes "(12.500)"; a
        // negative amount gains a second pair of parentheses.
        val totalRefunds = String.format(Locale.US, "(%(,d)", refundAmount)
        return Text(PrinterUtil.spaceCreator(maxChar, title, totalRefunds.replace(',', '.')))
    }

    /**
     * Keys the result by display name, so a later config with the same name overwrites an earlier
     * one. Configs whose payment total is 0 are left out.
     */
    fun getPayments(shift: Shift, paymentConfigs: List<PaymentConfiguration>): Map<String, Double> {
        val payments = HashMap<String, Double>()
        paymentConfigs.forEach { payment ->
            val amount = shift.totalPayments[payment.code].defaults(0L).toLong()
            if (amount != 0L) {
                // The card code is replaced by one entry per card type and never gets an entry
                // under its own name. return@forEach moves on to the next config.
                if (payment.code == "gobiz_edc_card") {
                    payments.putAll(getCardPayments(shift, payment.code))
                    return@forEach
                }
                payments[payment.name] = amount.toDouble()
            }
        }
        return payments
    }

    /**
     * Keeps each non-zero card-type total for the code under its card type. A card type equal to a
     * payment name overwrites that entry in getPayments.
     */
    private fun getCardPayments(shift: Shift, paymentCode: String): Map<String, Double> {
        val cardTypePayments = HashMap<String, Double>()
        val gobizCardTypePayment = shift.totalCardTypePayments.filter { it.paymentCode == paymentCode }
        gobizCardTypePayment.forEach { payment ->
            if (payment.totalAmount != 0L) {
                cardTypePayments[payment.cardType] = payment.totalAmount.toDouble()
            }
        }

        return cardTypePayments
    }

    /**
     * Uses the same US-format-and-swap approach as createRefundText, so 1234567 prints as
     * "1.234.567".
     */
    fun getTotalTransactionText(maxChar: Int, context: Context, shift: Shift, attributes: Map<Key, Attribute>, mapper: Map<String, List<PaymentConfiguration>>): Text {
        return Text(
            PrinterUtil.spaceCreator(
                maxChar, context.getString(R.string.receipt_TOTAL_TRANSACTION).uppercase(),
                String.format(Locale.US, "%(,d", calculateTotalTransaction(shift, mapper)).replace(',', '.')
            ), attributes
        )
    }

    private fun calculateTotalTransaction(shift: Shift, categoryPaymentMap: Map<String, List<PaymentConfiguration>>): Long {
        // Invoice payments are left out here; cash invoices are added separately.
        val nonInvoicePaymentConfigList = categoryPaymentMap.values.flatten().filter { it.code != "invoice" }
        // The result is payments minus refunds over the non-invoice codes, plus the separately
        // held cash invoice amount.
        return calculateExpectedPayment(shift, nonInvoicePaymentConfigList) + shift.cash_invoice
    }
}

/**
 * Holds the same text as the two header lines that generateGoStoreShiftItems prints.
 */
const val MOKA_ORDER_DELIVERY = "(MOKA ORDER DELIVERY ONLY)"
const val NON_DELIVERY = "(EXCEPT MOKA ORDER DELIVERY)"
const val ORDER_DETAILS = "ORDER DETAILS"
/**
 * Hold the section titles in mixed case; the builders uppercase their own literal copies before
 * printing.
 */
const val FAILED_DELIVERY_ITEMS = "Failed Delivery Items"
const val SHIPPED_ITEMS = "Ready to Ship / Shipped Items"
