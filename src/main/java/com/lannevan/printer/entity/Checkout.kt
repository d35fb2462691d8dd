/*
 * Holds the data for one checkout as immutable value classes grouped by concern: the outlet,
 * receipt header info, the transaction amounts, how it was paid, and optional loyalty details. All
 * parts nest under Checkout, so a consumer reaches each through a property chain such as
 * checkout.transaction.taxes.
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
 * The nullable invoice, orderCounter and loyalty properties mark parts a checkout may lack, so
 * every consumer must handle null for each of them.
 */
data class Checkout(
    val outlet: Outlet,
    val isAlreadyPrinted: Boolean,
    val invoice: Invoice?,
    val orderCounter: Int?,
    val info: Info,
    val transaction: Transaction,
    val payment: Payment,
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
     * Being sealed, a when over Payment can list its subclasses exhaustively. Cash carries change,
     * non-cash does not, and split replaces the single label and amount with a list of
     * PaymentDetail.
     */
    sealed class Payment {
        data class PaymentCash(
            val label: String,
            val pay: Double,
            val notes: String?,
            val change: Double
        ): Payment()

        data class PaymentNonCash(
            val label: String,
            val pay: Double,
            val notes: String?
        ): Payment()

        data class PaymentSplit(
            val paymentDetails: List<PaymentDetail>
        ): Payment()
    }

    data class Loyalty(
        val memberSince: String,
        val memberNumber: String,
        val points: Points?,
        val totalEarnedPoints: Long?,
        val isOffline: Boolean
    ) {

        /**
         * Loyalty.points is null when no points data is attached. All counts are Long, and
         * newMemberPoints is separately optional.
         */
        data class Points(
            val currentBalance: Long,
            val newMemberPoints: Long?,
            val earnedPoints: Long,
            val redeemedPoints: Long,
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
                 * Each RedemptionOption carries one of these two kinds. Data class equality
                 * compares it along with points, reward and extraInfo.
                 */
                enum class Type {
                    ELIGIBLE,
                    FUTURE
                }
            }
        }
    }
}
