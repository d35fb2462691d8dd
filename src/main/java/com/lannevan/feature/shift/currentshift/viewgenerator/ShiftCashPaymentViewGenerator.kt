/*
 * Turns a shift's cash payment figures into a cash section header followed by amount rows,
 * returning an empty list when there is no cash payment. For a running shift it stops after
 * expected ending cash; for an ended shift it adds the counted ending cash and its difference from
 * expected. Every amount is formatted through textFormatter.currencyFormat.
 */
package com.lannevan.feature.shift.currentshift.viewgenerator

import android.content.res.Resources

import com.lannevan.feature.shift.R
import com.lannevan.feature.shift.ShiftCashPayment

class ShiftCashPaymentViewGenerator(
    private val resources: Resources,
    private val textFormatter: ShiftTextFormatter
) {

    /**
     * actualEndingCash is read only when isCurrentShift is false, so callers for a running shift
     * may pass any value, such as 0L.
     */
    internal fun generate(
        cashPayment: ShiftCashPayment?,
        actualEndingCash: Long,
        isCurrentShift: Boolean
    ): List<ShiftDetailView> {
        val shiftViews = mutableListOf<ShiftDetailView>()
        if (cashPayment != null) {
            shiftViews.add(
                ShiftDetailView.ShiftSectionView(
                    name = resources.getString(R.string.shift_text_cash_section)
                )
            )
            shiftViews.add(
                ShiftDetailView.ShiftPaymentAmountView(
                    title = resources.getString(R.string.shift_text_starting_cash_amount),
                    value = textFormatter.currencyFormat(cashPayment.startingCashAmount)
                )
            )
            shiftViews.add(
                ShiftDetailView.ShiftPaymentAmountView(
                    title = resources.getString(R.string.shift_text_cash_sales),
                    value = textFormatter.currencyFormat(cashPayment.cashAmount)
                )
            )
            shiftViews.add(
                ShiftDetailView.ShiftPaymentAmountView(
                    title = resources.getString(R.string.shift_text_cash_from_invoice),
                    value = textFormatter.currencyFormat(cashPayment.invoiceAmount)
                )
            )
            // Refunds are negated for display, so a refundAmount of 20000 is shown as -20000.
            shiftViews.add(
                ShiftDetailView.ShiftPaymentAmountView(
                    title = resources.getString(R.string.shift_text_cash_refunds),
                    value = textFormatter.currencyFormat(cashPayment.refundAmount * -1)
                )
            )
            shiftViews.add(
                ShiftDetailView.ShiftPaymentAmountView(
                    title = resources.getString(R.string.shift_text_expense_income),
                    value = textFormatter.currencyFormat(cashPayment.expenseIncomeAmount)
                )
            )
            // Expected ending cash is taken as given from cashPayment; this method does not add up
            // the rows above.
            shiftViews.add(
                ShiftDetailView.ShiftPaymentAmountView(
                    title = resources.getString(R.string.shift_text_expected_ending_cash),
                    value = textFormatter.currencyFormat(cashPayment.expectedEndingCashAmount)
                )
            )

            // Actual ending cash and differences are only known once the shift has ended
            if (!isCurrentShift) {
                shiftViews.add(
                    ShiftDetailView.ShiftPaymentAmountView(
                        title = resources.getString(R.string.shift_text_actual_ending_cash),
                        value = textFormatter.currencyFormat(actualEndingCash)
                    )
                )
                // Negative when less cash was counted than expected: actual 150000 and expected
                // 160000 give -10000.
                val differences = actualEndingCash - cashPayment.expectedEndingCashAmount
                shiftViews.add(
                    ShiftDetailView.ShiftPaymentAmountView(
                        title = resources.getString(R.string.shift_text_differences),
                        value = textFormatter.currencyFormat(differences)
                    )
                )
            }
        }
        // Holds 7 rows for a running shift with cash data, 9 for an ended one, and none without
        // cash data.
        return shiftViews
    }
}
