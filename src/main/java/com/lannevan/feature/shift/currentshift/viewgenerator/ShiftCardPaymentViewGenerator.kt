/*
 * Turns a shift's card payment totals into a section header and three amount rows, or no rows at
 * all when there is no card payment.
 */
package com.lannevan.feature.shift.currentshift.viewgenerator

import android.content.res.Resources

import com.lannevan.feature.shift.R
import com.lannevan.feature.shift.ShiftCardPayment

class ShiftCardPaymentViewGenerator(
    private val resources: Resources,
    private val textFormatter: ShiftTextFormatter
) {

    /**
     * Amounts are formatted by textFormatter.currencyFormat, and this class does no arithmetic
     * beyond the sign flip on voided.
     */
    internal fun generate(cardPayment: ShiftCardPayment?): List<ShiftDetailView> {
        return if (cardPayment != null) {
            // Rows appear as section, debit/credit, voided, expected card payment; voided is
            // negated for display, so a totalVoided of 5000 is formatted as -5000.
            listOf(
                ShiftDetailView.ShiftSectionView(
                    name = resources.getString(R.string.shift_text_card_section)
                ),
                ShiftDetailView.ShiftPaymentAmountView(
                    title = resources.getString(R.string.shift_text_debit_credit),
                    value = textFormatter.currencyFormat(cardPayment.totalDebitCredit)
                ),
                ShiftDetailView.ShiftPaymentAmountView(
                    title = resources.getString(R.string.shift_text_voided),
                    value = textFormatter.currencyFormat(cardPayment.totalVoided * -1)
                ),
                ShiftDetailView.ShiftPaymentAmountView(
                    title = resources.getString(R.string.shift_text_expected_card_payment),
                    value = textFormatter.currencyFormat(cardPayment.expectedCardPayment)
                )
            )
        } else listOf()
    }
}
