/*
 * Models the data for one printed sale report as a tree of data classes: outlet, optional invoice
 * and order counter, header info, transaction totals, one payment, refunds and optional loyalty
 * details. The code holds no logic and only groups values under Report. Three fields are var
 * (payment, and the transaction's subtotal and totalCollected), so those can be reassigned after
 * construction while the rest stay fixed.
 */
package com.lannevan.printer.entity

import com.lannevan.printer.entity.content.Discount
import com.lannevan.printer.entity.content.Gratuity
import com.lannevan.printer.entity.content.Invoice
import com.lannevan.printer.entity.content.Outlet
import com.lannevan.printer.entity.content.PaymentDetail
import com.lannevan.printer.entity.content.Redemption
import com.lannevan.printer.entity.content.SalesType
import com.lannevan.printer.entity.content.Tax

/**
 * Because payment is a constructor var, it takes part in the data class equals and hashCode, so
 * reassigning it changes both.
 */
data class Report(
    val outlet: Outlet,
    val invoice: Invoice?,
    val orderCounter: Int?,
    val isAlreadyPrinted: Boolean,
    val info: Info,
    val transaction: Transaction,
    var payment: Payment,
    val refunds: List<Refund>,
    val loyalty: Loyalty?
) {

    data class Info(
        val date: String,
        val time: String?,
        val number: String,
        val customerName: String?,
        val orderId: String?,
        val billName: String?,
        val servedBy: String?,
        val collectedBy: String?
    )

    /**
     * The discounts list is typed as Discount.DiscountCash, so it accepts only that subtype of
     * Discount.
     */
    data class Transaction(
        val salesTypes: List<SalesType>,
        val discounts: List<Discount.DiscountCash>,
        val redemption: Redemption?,
        var subtotal: Double,
        val gratuities: List<Gratuity>,
        val taxes: List<Tax>,
        val roundingAmount: Double,
        var totalCollected: Double
    )

    /**
     * Payment is sealed, so a when over the four variants declared here can be exhaustive without
     * an else branch.
     */
    sealed class Payment {

        data class PaymentCash(
            val pay: Double,
            val change: Double,
            val label: String
        ) : Payment()

        data class PaymentNonCash(
            val pay: Double,
            val notes: String?,
            val label: String
        ) : Payment()

        data class PaymentInvoice(
            val records: List<Record>,
            val amountDue: Double,
            val label: String
        ) : Payment() {
            data class Record(
                val payAt: Long,
                val amount: Double
            )
        }

        data class PaymentSplit(
            val paymentDetails: List<PaymentDetail>
        ) : Payment()
    }

    data class Refund(
        val reason: String,
        val amount: Double,
        val date: String
    )

    data class Loyalty(
        val memberSince: String,
        val memberNumber: String,
        val points: Points?,
        val totalEarnedPoints: Long?,
        val isOffline: Boolean
    ) {

        /**
         * Only currentBalance, pointsCorrection and closingBalance are required. The other counts
         * are nullable, so an absent value stays distinct from zero.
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
                 * A when on Type covers both cases, ELIGIBLE and FUTURE, without an else branch.
                 */
                enum class Type {
                    ELIGIBLE,
                    FUTURE
                }
            }
        }
    }
}
