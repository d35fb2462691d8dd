/*
 * Builds a legacy Shift from a ShiftDetailDomain. Header and cash fields are copied directly onto
 * the shift. Per-method totals and refunds are gathered into two maps keyed by payment code:
 * "cash", then "gobiz_edc_card", then each dynamic payment item's code. Only the cash section is
 * required; the other optional sections are read with defaults(0L) or fall back to empty results.
 */
package com.lannevan.shift.data.mappers

import com.lannevan.common.defaults
import com.lannevan.feature.shift.ShiftDetailDomain
import com.lannevan.model.Shift
import com.lannevan.model.ShiftCardTypePayment

class ShiftDomainMapper {

    fun toLegacyShift(domain: ShiftDetailDomain): Shift {
        val shift = Shift()
        val header = domain.shiftHeader
        // The cash section is mandatory, and a missing one throws here.
        val cash = domain.shiftCashPayment!!
        val goBiz = domain.goBizEdcShift
        val dyn = domain.dynamicPayments

        val totalPayments: MutableMap<String, Long?> = HashMap()
        val totalRefunds: MutableMap<String, Long?> = HashMap()

        shift.id = domain.shiftId
        shift.guid = domain.shiftGuid

        shift.created_at = header.startingShift
        shift.employee_name = header.employeeName
        shift.ended_at = header.endingShift

        shift.cash_invoice = cash.invoiceAmount
        shift.cash_refund = cash.refundAmount
        shift.total_income = cash.totalIncome
        shift.total_expense = cash.totalExpense
        shift.starting_cash = cash.startingCashAmount
        shift.expected_ending_cash = cash.expectedEndingCashAmount

        totalPayments["cash"] = cash.cashAmount
        totalRefunds["cash"] = cash.refundAmount

        shift.totalShiftSoldRoundingAmount = domain.totalShiftSoldRoundingAmount
        shift.totalShiftRefundedRoundingAmount = domain.totalShiftRefundedRoundingAmount

        shift.total_voided = domain.shiftCardPayment?.totalVoided.defaults(0L)

        // When the GoBiz section is absent, both map entries are filled from defaults(0L).
        totalPayments["gobiz_edc_card"] = goBiz?.totalPayments.defaults(0L)
        totalRefunds["gobiz_edc_card"] = goBiz?.totalRefunds.defaults(0L)

        // Each GoBiz EDC card becomes a card-type payment with an empty first field and 0 as its
        // last field. With no GoBiz section, the list is empty.
        shift.totalCardTypePayments = goBiz?.goBizEdcCards?.map { edcCard ->
            ShiftCardTypePayment(
                "",
                edcCard.code,
                edcCard.name,
                edcCard.value,
                0,
            )
        } ?: emptyList()

        // putAll runs after the fixed keys, so a dynamic item whose code is "cash" or
        // "gobiz_edc_card" overwrites the earlier entry. Among duplicate codes, the last item
        // wins.
        totalPayments.putAll(dyn.map { it.paymentItems.map { item -> item.paymentCode to item.paymentAmount } }.flatten())
        totalRefunds.putAll(dyn.map { it.paymentItems.map { item -> item.paymentCode to item.refundAmount } }.flatten())

        // find takes the first group whose category exactly matches "EDC". If no group matches,
        // the value comes from defaults(0L).
        shift.total_edc_refund = dyn.find { it.category == "EDC" }?.totalRefundAmount.defaults(0L)
        shift.other_refunds = dyn.find { it.category == "Other" }?.totalRefundAmount.defaults(0L)

        shift.totalPayments = totalPayments
        shift.totalRefunds = totalRefunds

        return shift
    }
}
