/*
 * Groups a refund's outlet, optional invoice, header info, amounts, optional payment records,
 * reason and optional loyalty details into one immutable value built from nested data classes.
 * Kotlin generates equality, hashing and copy for each class, and none of them validates or
 * computes anything.
 */
package com.lannevan.printer.entity

import com.lannevan.printer.entity.content.Discount
import com.lannevan.printer.entity.content.Gratuity
import com.lannevan.printer.entity.content.Invoice
import com.lannevan.printer.entity.content.Outlet
import com.lannevan.printer.entity.content.Redemption
import com.lannevan.printer.entity.content.SalesType
import com.lannevan.printer.entity.content.Tax

/**
 * Only invoice, paymentInvoice and loyalty are nullable, so those are the only sections that can
 * be absent.
 */
data class Refund(
    val outlet: Outlet,
    val invoice: Invoice?,
    val isAlreadyPrinted: Boolean,
    val info: Info,
    val transaction: Transaction,
    val paymentInvoice: PaymentInvoice?,
    val reason: String,
    val loyalty: Loyalty?
) {
    /**
     * Date and time are plain strings, so no format is enforced here.
     */
    data class Info(
        val date: String,
        val time: String,
        val number: String,
        val billName: String?,
        val customerName: String?,
        val refundedBy: String
    )

    /**
     * No relation between subtotal, gratuities, taxes, roundingAmount and totalCollected is
     * checked; callers must keep these Double amounts consistent.
     */
    data class Transaction(
        val salesTypes: List<SalesType>,
        val discounts: List<Discount.DiscountCash>,
        val redemption: Redemption?,
        val subtotal: Double,
        val gratuities: List<Gratuity>,
        val taxes: List<Tax>,
        val roundingAmount: Double,
        val totalCollected: Double
    )

    /**
     * amountDue is stored as given, not derived from the records' amounts.
     */
    data class PaymentInvoice(
        val records: List<Record>,
        val amountDue: Double
    ) {
        data class Record(
            val payAt: String,
            val amount: Double
        )
    }

    /**
     * points and totalEarnedPoints are each nullable, whatever isOffline holds.
     */
    data class Loyalty(
        val memberSince: String,
        val memberNumber: String,
        val points: Points?,
        val totalEarnedPoints: Long?,
        val isOffline: Boolean
    ) {
        /**
         * currentBalance, pointsCorrection and closingBalance are always present, while the other
         * three counts may be null; no arithmetic link between them is enforced.
         */
        data class Points(
            val currentBalance: Long,
            val newMemberPoints: Long?,
            val earnedPoints: Long?,
            val redeemedPoints: Long?,
            val pointsCorrection: Long,
            val closingBalance: Long,
            val redemptionOptions: List<RedemptionOption>
        ) {
            data class RedemptionOption(
                val type: Type,
                val points: Long,
                val reward: String,
                val extraInfo: String?
            ) {
                /**
                 * Each redemption option is marked with exactly one of these two kinds.
                 */
                enum class Type { ELIGIBLE, FUTURE }
            }
        }
    }
}
