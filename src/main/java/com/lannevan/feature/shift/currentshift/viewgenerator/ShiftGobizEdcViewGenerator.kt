/*
 * Turns optional GoBiz EDC shift data into a section title, one amount row per card, a negated
 * refund row and an expected-payment row, or into an empty list when the data is null.
 */
package com.lannevan.feature.shift.currentshift.viewgenerator

import android.content.res.Resources

import com.lannevan.feature.shift.GoBizEdcShift
import com.lannevan.feature.shift.R

internal class ShiftGobizEdcViewGenerator(
    private val resources: Resources,
    private val textFormatter: ShiftTextFormatter
) {
    internal fun generate(gobizEdc: GoBizEdcShift?): List<ShiftDetailView> = mutableListOf<ShiftDetailView>().apply {
        gobizEdc?.also {
            add(
                ShiftDetailView.ShiftSectionView(
                    resources.getString(R.string.shift_text_gobiz_plus_edc)
                )
            )
            // Every card is listed, including zero amounts, unlike the positive-only filter in the
            // dynamic payment rows.
            addAll(
                it.goBizEdcCards.map { cards ->
                    ShiftDetailView.ShiftPaymentAmountView(
                        cards.name,
                        textFormatter.currencyFormat(cards.value)
                    )
                }
            )
            // Always added, even when there are no refunds; a totalRefunds of 5000 is shown as
            // -5000.
            add(
                ShiftDetailView.ShiftPaymentAmountView(
                    resources.getString(R.string.shift_text_gobiz_plus_edc_refund),
                    textFormatter.currencyFormat(it.totalRefunds * -1)
                )
            )
            // Uses the expected total as supplied instead of deriving it from the cards and
            // refunds.
            add(
                ShiftDetailView.ShiftPaymentAmountView(
                    resources.getString(R.string.shift_text_expected_gobiz_plus_edc),
                    textFormatter.currencyFormat(it.totalExpectedPayments)
                )
            )
        }
    }
}
