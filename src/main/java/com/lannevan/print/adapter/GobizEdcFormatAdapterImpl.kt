/*
 * Reads the gobiz_edc_card entries of a shift's totals to build a printable record. It has one
 * item per card type with a non-zero total, followed by a negated refund item when refunds are
 * non-zero. The record total equals payments minus refunds.
 */
package com.lannevan.print.adapter

import com.lannevan.model.Shift
import com.lannevan.printer.entity.Shift as PrinterShift

class GobizEdcFormatAdapterImpl : GobizEdcFormatAdapter {
    override fun getExpectedPayment(shift: Shift): Long {
        // A missing key counts as zero; for example, payments 150000 and refunds 20000 give
        // 130000.
        return (shift.totalPayments["gobiz_edc_card"] ?: 0L) -
                (shift.totalRefunds["gobiz_edc_card"] ?: 0L)
    }

    override fun getPaymentRecord(shift: Shift): PrinterShift.Payment.Record {
        return PrinterShift.Payment.Record(
            items = mutableListOf<PrinterShift.Payment.Record.Item>().apply {
                addAll(getCardRecord(shift))
                // The refund item is appended after all card items, and only when present.
                getRefundRecord(shift)?.let(::add)
            },
            total = getExpectedPayment(shift).toDouble()
        )
    }

    internal fun getCardRecord(shift: Shift): List<PrinterShift.Payment.Record.Item> {
        // Card types whose total is exactly zero are skipped.
        return shift.totalCardTypePayments
            .filter { it.paymentCode == "gobiz_edc_card" }
            .mapNotNull { cardType ->
                cardType.totalAmount
                    .takeIf { it != 0L }
                    ?.let { totalAmount ->
                        PrinterShift.Payment.Record.Item(
                            name = cardType.cardType,
                            amount = totalAmount.toDouble()
                        )
                    }
            }
    }

    internal fun getRefundRecord(shift: Shift): PrinterShift.Payment.Record.Item? {
        // The amount is negated for printing, so 20000 becomes -20000.0.
        return (shift.totalRefunds["gobiz_edc_card"] ?: 0L)
            .takeIf { it != 0L }
            ?.let { totalAmount ->
                PrinterShift.Payment.Record.Item(
                    name = "GoBiz PLUS EDC Refunds",
                    amount = totalAmount * -1.0
                )
            }
    }
}
