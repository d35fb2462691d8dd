/*
 * Assembles the flat, ordered list of view items for a past shift's detail screen. The sections
 * come in this order: print button, header, item counts, cash, card, GoBiz EDC, dynamic payments,
 * total expected, and a difference row only when the cash does not balance. Each call creates the
 * section generators fresh from the shared resources and textFormatter. The dynamic payment
 * generator is injected instead. The five button listeners are lateinit, so all of them must be
 * assigned before generate runs; reading an unassigned one throws
 * UninitializedPropertyAccessException.
 */
package com.lannevan.feature.shift.shifthistory.viewgenerator

import android.content.res.Resources
import android.view.View
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.feature.shift.R
import com.lannevan.feature.shift.ShiftCashPayment
import com.lannevan.feature.shift.ShiftDetailDomain
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftCardPaymentViewGenerator
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftCashPaymentViewGenerator
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftDetailView
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftDynamicPaymentViewGenerator
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftGobizEdcViewGenerator
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftOrderDetailViewGenerator
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftTextFormatter

class ShiftHistoryViewGenerator(
    private val dateFormatter: DateFormatter,
    private val resources: Resources,
    private val textFormatter: ShiftTextFormatter,
    private val dynamicPaymentViewGenerator: ShiftDynamicPaymentViewGenerator
) {
    /**
     * These five listeners are passed straight into the generated button items, so a click runs
     * whichever listener was assigned at the time generate was called.
     */
    lateinit var printSummaryButtonListener: View.OnClickListener
    lateinit var soldItemsButtonListener: View.OnClickListener
    lateinit var refundedItemsButtonListener: View.OnClickListener
    lateinit var readyToShipItemButtonListener: View.OnClickListener
    lateinit var failedDeliveryItemButtonListener: View.OnClickListener

    /**
     * Returns a new list on every call and does not keep it. The cash section is built with
     * isCurrentShift = false, which marks the data as a closed shift rather than the one in
     * progress.
     */
    fun generate(
        shiftDetail: ShiftDetailDomain
    ): List<ShiftDetailView> {
        // Adds happen in the order of display, so moving a block below also moves it on screen.
        val items = mutableListOf<ShiftDetailView>()

        // Print Summary Button
        items.add(
            ShiftDetailView.SingleShiftButtonView(
                resources.getString(R.string.shift_button_print_summary_shift_report),
                printSummaryButtonListener
            )
        )

        // Header
        items.addAll(
            ShiftHistoryHeaderViewGenerator(dateFormatter, resources)
                .generate(shiftDetail.shiftHeader)
        )

        // Order
        items.addAll(
            ShiftOrderDetailViewGenerator(resources).generate(
                shiftDetail.shiftItemCount,
                soldItemsButtonListener,
                refundedItemsButtonListener,
                readyToShipItemButtonListener,
                failedDeliveryItemButtonListener
            )
        )

        // Cash
        items.addAll(
            ShiftCashPaymentViewGenerator(resources, textFormatter).generate(
                shiftDetail.shiftCashPayment,
                shiftDetail.actualEndingCash,
                isCurrentShift = false
            )
        )

        // Card
        items.addAll(
            ShiftCardPaymentViewGenerator(resources, textFormatter)
                .generate(shiftDetail.shiftCardPayment)
        )

        // GoBiz
        items.addAll(
            ShiftGobizEdcViewGenerator(resources, textFormatter)
                .generate(shiftDetail.goBizEdcShift)
        )

        // Dynamic Payment
        items.addAll(dynamicPaymentViewGenerator.generate(shiftDetail.dynamicPayments))

        // Total
        items.add(
            ShiftDetailView.ShiftSectionView(
                resources.getString(R.string.shift_text_total)
            )
        )

        // The total uses the precomputed totalExpectedAmount from the domain object and does not
        // add up the section amounts shown above it.
        items.add(
            ShiftDetailView.ShiftPaymentAmountView(
                resources.getString(R.string.shift_text_total_expected),
                textFormatter.currencyFormat(shiftDetail.totalExpectedAmount)
            )
        )

        // Differences
        val difference = shiftDetail.actualEndingCash -
            (shiftDetail.shiftCashPayment?.expectedEndingCashAmount ?: 0)

        // The difference is actual ending cash minus expected ending cash. A missing cash payment
        // counts as an expected amount of 0. For example, actual 150000 against expected 120000
        // gives a row showing 30000, and a shortfall shows as a negative value. When the two
        // amounts match exactly, no row is added.
        if (difference != 0L) {
            items.add(
                ShiftDetailView.ShiftPaymentAmountView(
                    resources.getString(R.string.shift_text_total_differences),
                    textFormatter.currencyFormat(difference)
                )
            )
        }

        // The list always starts with the print button and the header rows. The difference row is
        // present only when the result is nonzero.
        return items
    }
}
