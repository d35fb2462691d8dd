/*
 * Builds the printable shift summary from a domain shift. convert gathers six parts, each from its
 * own helper: an outlet header, shift info, a cash drawer section, payment records per category, a
 * transaction listing and an overall total. Payment amounts are looked up in the shift's payment
 * and refund totals by each configuration's code. getPaymentCash writes expected_ending_cash back
 * onto the shift, and getCash reads it afterwards. Money is summed as Long and turned into Double
 * only when placed in printer entities.
 */
package com.lannevan.print.adapter

import com.lannevan.common.defaults
import com.lannevan.database.entity.Outlet
import com.lannevan.database.view.Business
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.model.Shift
import com.lannevan.model.ShiftDetail
import javax.inject.Inject
import kotlin.math.abs

internal class ShiftFormatAdapterImpl @Inject constructor(
): ShiftFormatAdapter {

    /**
     * Built here instead of injected, so the constructor takes no arguments; it supplies the
     * second record of the payment section.
     */
    private val gobizEdcFormatAdapter: GobizEdcFormatAdapter = GobizEdcFormatAdapterImpl()

    override fun convert(
        shift: Shift,
        totalSoldItems: Int,
        totalRefundedItems: Int,
        business: Business,
        activeOutlet: Outlet,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>
    ): com.lannevan.printer.entity.Shift {
        val outlet = getOutlet(business, activeOutlet)
        val info = getInfo(shift, shift.ended_at, totalSoldItems, totalRefundedItems)
        // A shift with no "cash" key in its payment totals counts as zero cash sales.
        val cashSales = shift.getTotalPayments()["cash"].defaults(0L)
        // Example: cash sales 100000, cash_invoice 20000 and cash_refund 5000 give 115000;
        // starting cash, income and expense are not included.
        val totalCash = getTotalCash(cashSales, shift)
        val payment = getPayment(shift, paymentConfigMapper)
        // Must stay after getPayment, whose getPaymentCash recomputes the expected ending cash printed here.
        val cash = getCash(shift, shift.ended_at, totalCash)
        // Null when the shift has no sold, refunded, shipped or failed-delivery items.
        val transaction = getTransaction(shift)
        val totalTransaction = calculateTotalTransaction(shift, paymentConfigMapper)

        return com.lannevan.printer.entity.Shift(
            outlet, info, cash, transaction, payment, totalTransaction.toDouble()
        )
    }

    /**
     * Gives the same value as the total of the cash payment record built in getPaymentCash.
     */
    private fun getTotalCash(cashSales: Long, shift: Shift): Long {
        return cashSales + shift.cash_invoice - shift.cash_refund
    }

    /**
     * The mapper keys must match these category strings exactly; a missing key gives an empty
     * list, and so a record with no items and an expected total of zero.
     */
    private fun getPayment(
        shift: Shift,
        mapper: Map<String, List<PaymentConfiguration>>
    ): com.lannevan.printer.entity.Shift.Payment {
        return com.lannevan.printer.entity.Shift.Payment(
            getPaymentCash(shift),
            gobizEdcFormatAdapter.getPaymentRecord(shift),
            getPaymentRecord("EWallet", shift, mapper["EWallet"].defaults(emptyList())),
            getPaymentRecord("Online Delivery", shift, mapper["Online Delivery"].defaults(emptyList())),
            getPaymentRecord("EDC", shift, mapper["EDC"].defaults(emptyList())),
            getPaymentRecord("E-Commerce", shift, mapper["E-Commerce"].defaults(emptyList())),
            getPaymentRecord("Integration", shift, mapper["Integration"].defaults(emptyList())),
            getPaymentRecord("Other", shift, mapper["Other"].defaults(emptyList()))
        )
    }

    /**
     * Lists each configuration whose payment total is non-zero under its name, then adds one
     * negative refund line for the whole category. Example: EWallet with config A paid 50000 and
     * refunded 10000 gives items [A 50000.0, "EWallet REFUNDS" -10000.0] and expected 40000.0.
     */
    private fun getPaymentRecord(
        category: String,
        shift: Shift,
        list: List<PaymentConfiguration>,
    ): com.lannevan.printer.entity.Shift.Payment.Record {
        val items: MutableList<com.lannevan.printer.entity.Shift.Payment.Record.Item> = mutableListOf()
        list.forEach { paymentConfiguration ->
            shift.getTotalPayments()[paymentConfiguration.code].defaults(0L).also { amount ->
                if (amount != 0L) {
                    items.add(
                        com.lannevan.printer.entity.Shift.Payment.Record.Item(
                            paymentConfiguration.name,
                            amount.toDouble()
                        )
                    )
                }
            }
        }
        // Refunds are counted for every configuration in the list, including those whose payment
        // line was left out for being zero.
        val refundAmount = calculateTotalRefund(shift, list)
        if (refundAmount != 0L) {
            items.add(
                com.lannevan.printer.entity.Shift.Payment.Record.Item(
                    if (category == "Integration") "Failed Deliveries" else "$category REFUNDS",
                    refundAmount * -1.0
                )
            )
        }
        val expectedPayment = calculateExpectedPayment(shift, list)
        return com.lannevan.printer.entity.Shift.Payment.Record(items, expectedPayment.toDouble())
    }

    /**
     * Sums refund totals across the given codes; a code listed twice is counted twice.
     */
    private fun calculateTotalRefund(shift: Shift, list: List<PaymentConfiguration>): Long {
        var refundAmount = 0L
        list.forEach { paymentConfiguration ->
            refundAmount += shift.getTotalRefunds()[paymentConfiguration.code].defaults(0L)
        }
        return refundAmount
    }

    /**
     * Net of payments minus refunds over the given codes; an empty list gives 0.
     */
    private fun calculateExpectedPayment(shift: Shift, list: List<PaymentConfiguration>): Long {
        var expectedPayment = 0L
        list.forEach { paymentConfiguration ->
            expectedPayment += shift.getTotalPayments()[paymentConfiguration.code].defaults(0L)
            expectedPayment -= shift.getTotalRefunds()[paymentConfiguration.code].defaults(0L)
        }
        return expectedPayment
    }

    /**
     * Flattens every category and drops only the code "invoice". Cash sales count here only if a
     * configuration with code "cash" appears in the mapper; cash_invoice is added separately.
     */
    private fun calculateTotalTransaction(shift: Shift, mapper: Map<String, List<PaymentConfiguration>>): Long {
        val allPaymentConfigs = mapper.asSequence()
            .flatMap { (_, paymentConfigs) -> paymentConfigs }
            .filter { paymentConfiguration -> paymentConfiguration.code != "invoice" }
            .toList()
        return calculateExpectedPayment(shift, allPaymentConfigs) + shift.cash_invoice
    }

    /**
     * totalRefunded is negated so it prints as a negative count; shipped and failed-delivery
     * quantities are summed and then truncated to Int.
     */
    private fun getInfo(
        shift: Shift,
        endDate: String?,
        totalSoldItem: Int,
        totalRefundedItem: Int
    ): com.lannevan.printer.entity.Shift.Info {
        return com.lannevan.printer.entity.Shift.Info(
            employeeName = shift.employee_name,
            startDate = shift.created_at,
            endDate = endDate,
            totalSold = totalSoldItem,
            totalRefunded = totalRefundedItem * -1,
            totalShipped = shift.getShippedItems().sumOf { shippedItem -> shippedItem.quantity }.toInt(),
            totalFailedDelivery = shift.getFailedDeliveryItems().sumOf { failedDeliveryItem -> failedDeliveryItem.quantity }.toInt()
        )
    }

    // Also updates the shift's expected ending cash.
    private fun getPaymentCash(shift: Shift): com.lannevan.printer.entity.Shift.Payment.Record {
        val cashSales = shift.getTotalPayments()["cash"].defaults(0L)
        // Example: starting 200000 + cash sales 100000 + invoice 20000 - refunds 5000 + income
        // 30000 - expense 10000 = 335000.
        shift.expected_ending_cash =
            shift.starting_cash + cashSales + shift.cash_invoice - shift.cash_refund + shift.total_income - shift.total_expense
        val totalRefund = shift.cash_refund
        val items = listOf(
            com.lannevan.printer.entity.Shift.Payment.Record.Item("Cash Sales", cashSales.toDouble()),
            com.lannevan.printer.entity.Shift.Payment.Record.Item(
                "Cash from Invoice",
                shift.cash_invoice.toDouble()
            ),
            com.lannevan.printer.entity.Shift.Payment.Record.Item("Cash Refunds", totalRefund * -1.0),
        )
        // Starting cash, income and expense stay out of this total; they appear only in the
        // expected ending cash above.
        val total = cashSales + shift.cash_invoice - totalRefund
        return com.lannevan.printer.entity.Shift.Payment.Record(items, total.toDouble())
    }

    private fun getTransaction(shift: Shift): com.lannevan.printer.entity.Shift.Transaction? {
        // Added to the sum of the sold item prices to form soldTotal.
        val totalSoldItemRoundingAmount = shift.getTotalShiftSoldRoundingAmount()
        val soldItems: List<com.lannevan.printer.entity.Shift.Transaction.Item> = shift.items_sold
            .map { soldItem ->
                com.lannevan.printer.entity.Shift.Transaction.Item(
                    name = soldItem.item_name,
                    variantName = soldItem.item_variant_name.orEmpty(),
                    qty = abs(soldItem.qty),
                    price = soldItem.price
                )
            }
        // Sums price alone; qty is not multiplied in.
        val soldSum = soldItems.fold(0.0) { acc, item -> acc + item.price }
        val soldTotal = soldSum + totalSoldItemRoundingAmount

        val totalRefundedItemRoundingAmount = shift.getTotalShiftRefundedRoundingAmount()
        val refundedItems: List<com.lannevan.printer.entity.Shift.Transaction.Item> = shift.items_refunded
            .map { refundItem ->
                com.lannevan.printer.entity.Shift.Transaction.Item(
                    name = refundItem.item_name,
                    variantName = refundItem.item_variant_name.orEmpty(),
                    qty = abs(refundItem.qty),
                    price = refundItem.price
                )
            }
        val refundedSum = refundedItems.fold(0.0) { acc, item -> acc + item.price }
        val refundedTotal = refundedSum + totalRefundedItemRoundingAmount

        // Discount amounts are negated so they print as deductions.
        val discounts = shift.discounts
            .map { discount ->
                com.lannevan.printer.entity.Shift.Transaction.Discount(
                    discount.discount_name,
                    discount.discount_amount * -1
                )
            }
        val shippedItems = generateShippedItems(shift)
        val failedItems = generateFailedDeliveryItems(shift)
        // Every entry gets the same fixed label; these are not added to discountTotal.
        val goStoreDiscounts = shift.getGoStoreDiscounts().map { domain ->
            com.lannevan.printer.entity.Shift.Transaction.Discount(
                name = "Promotion Discount",
                amount = domain.discountAmount * -1
            )
        }

        // Discounts alone do not keep the section; a shift with only discounts gets no transaction
        // block.
        return if (soldItems.isEmpty() && refundedItems.isEmpty() && shippedItems.isEmpty() && failedItems.isEmpty()) {
            null
        } else {
            // Sum of the already negated amounts from shift.discounts only.
            val discountTotal = discounts.fold(0.0) { acc, item -> acc + item.amount }
            com.lannevan.printer.entity.Shift.Transaction(
                soldItems, totalSoldItemRoundingAmount.toDouble(), soldTotal,
                refundedItems, totalRefundedItemRoundingAmount.toDouble(), refundedTotal,
                discounts, discountTotal,
                shippedItems, failedItems, goStoreDiscounts,
                shippedItemRounding = shift.mokaOrderRounding.totalShippedItemRoundingAmount,
                failedDeliveryItemRounding = shift.mokaOrderRounding.totalFailedDeliveryRoundingAmount
            )
        }
    }

    /**
     * Gross sales are negated so failed deliveries print as deductions.
     */
    private fun generateFailedDeliveryItems(shift: Shift): List<com.lannevan.printer.entity.Shift.Transaction.Item> {
        return shift.getFailedDeliveryItems().map { domain ->
            com.lannevan.printer.entity.Shift.Transaction.Item(
                name = domain.itemName,
                variantName = domain.itemVariantName,
                qty = domain.quantity,
                price = -1 * domain.grossSales,
            )
        }
    }

    /**
     * Shipped items keep their gross sales positive.
     */
    private fun generateShippedItems(shift: Shift): List<com.lannevan.printer.entity.Shift.Transaction.Item> {
        return shift.getShippedItems().map { domain ->
            com.lannevan.printer.entity.Shift.Transaction.Item(
                name = domain.itemName,
                variantName = domain.itemVariantName,
                qty = domain.quantity,
                price = domain.grossSales,
            )
        }
    }

    /**
     * Builds the cash drawer section from shift_details. A null list yields empty incomes and
     * expenses.
     */
    private fun getCash(
        shift: Shift,
        endDate: String?,
        totalCash: Long
    ): com.lannevan.printer.entity.Shift.Cash {
        val incomes = mutableListOf<com.lannevan.printer.entity.Shift.Cash.Balance>()
        val expenses = mutableListOf<com.lannevan.printer.entity.Shift.Cash.Balance>()

        shift.shift_details?.forEach { shiftDetail ->
            when (ShiftDetail.TYPE.valueOf(shiftDetail.type)) {
                ShiftDetail.TYPE.Income -> {
                    incomes.add(
                        com.lannevan.printer.entity.Shift.Cash.Balance(shiftDetail.description, shiftDetail.amount.toDouble())
                    )
                }

                ShiftDetail.TYPE.Expense -> {
                    expenses.add(
                        com.lannevan.printer.entity.Shift.Cash.Balance(
                            shiftDetail.description,
                            shiftDetail.amount.toDouble() * -1
                        )
                    )
                }

                else -> {}
            }
        }
        return com.lannevan.printer.entity.Shift.Cash(
            shift.starting_cash.toDouble(),
            totalCash.toDouble(),
            incomes,
            expenses,
            shift.expected_ending_cash.toDouble(),
            endDate?.run { shift.actual_ending_cash }?.toDouble(),
            endDate?.run { shift.total_difference }?.toDouble()
        )
    }

    private fun getOutlet(
        business: Business,
        activeOutlet: Outlet
    ): com.lannevan.printer.entity.Shift.Outlet {
        return com.lannevan.printer.entity.Shift.Outlet(
            name = if (business.businessLogo != activeOutlet.receiptLogo && !activeOutlet.receiptLogo.isNullOrEmpty()) {
                activeOutlet.name
            } else {
                business.businessName
            },
            address = activeOutlet.address?.ifBlank { business.businessAddress },
            city = activeOutlet.city?.ifBlank { business.businessCity },
            province = activeOutlet.province?.ifBlank { business.businessProvince },
            postalCode = activeOutlet.postalCode?.ifBlank { business.businessPostalCode },
            phoneNumber = activeOutlet.phoneNumber?.ifBlank { business.businessPhone }
        )
    }
}
