/*
 * Builds the ordered list of ShiftDetailView rows for the screen of a shift still in progress.
 * Callers assign the click listeners first, then call generate with a ShiftDetailDomain. It picks
 * the button row, then appends rows from the header, order-detail, cash, card, GoBiz EDC and
 * dynamic payment generators in that order. Only the dynamic payment generator is injected; the
 * others are built afresh on each call from the shared resources and formatter.
 */
package com.lannevan.feature.shift.currentshift.viewgenerator

import android.content.res.Resources
import android.view.View

import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.feature.shift.R
import com.lannevan.feature.shift.ShiftDetailDomain

class CurrentShiftViewGenerator (
    private val dateFormatter: DateFormatter,
    private val resources: Resources,
    private val textFormatter: ShiftTextFormatter,
    private val dynamicPaymentViewGenerator: ShiftDynamicPaymentViewGenerator
) {

    /**
     * Each listener must be set before generate reads it, or Kotlin throws
     * UninitializedPropertyAccessException; printShiftButtonListener is read only when the shift
     * has a cash payment.
     */
    lateinit var endShiftButtonListener: View.OnClickListener
    lateinit var printShiftButtonListener: View.OnClickListener

    lateinit var expenseIncomeButtonListener: View.OnClickListener
    lateinit var soldItemsButtonListener: View.OnClickListener
    lateinit var refundedItemsButtonListener: View.OnClickListener
    lateinit var readyToShipItemButtonListener: View.OnClickListener
    lateinit var failedDeliveryItemButtonListener: View.OnClickListener

    fun generate(shiftDetail: ShiftDetailDomain): List<ShiftDetailView> {
        val shiftViews = mutableListOf<ShiftDetailView>()

        // With cash data the top row holds end and print buttons; without it only the end button
        // is shown.
        if (shiftDetail.shiftCashPayment != null) {
            shiftViews.add(
                ShiftDetailView.DoubleShiftButtonView(
                    buttonTexts = listOf(
                        resources.getString(R.string.shift_button_end_current_shift),
                        resources.getString(R.string.shift_button_print_active_shift_report)
                    ),
                    buttonListeners = listOf(
                        endShiftButtonListener,
                        printShiftButtonListener
                    )
                )
            )
        } else {
            shiftViews.add(
                ShiftDetailView.SingleShiftButtonView(
                    buttonText = resources.getString(R.string.shift_button_end_current_shift),
                    buttonListener = endShiftButtonListener
                )
            )
        }

        // expenseIncome is null when shiftItemCount is null.
        shiftViews.addAll(
            ShiftHeaderViewGenerator(dateFormatter, resources).generate(
                header = shiftDetail.shiftHeader,
                expenseIncome = shiftDetail.shiftItemCount?.expenseIncomeCount,
                expenseIncomeButtonListener = expenseIncomeButtonListener
            )
        )

        shiftViews.addAll(
            ShiftOrderDetailViewGenerator(resources).generate(
                shiftItemCount = shiftDetail.shiftItemCount,
                soldItemsButtonListener = soldItemsButtonListener,
                refundedItemsButtonListener = refundedItemsButtonListener,
                readyToShipItemButtonListener = readyToShipItemButtonListener,
                failedDeliveryItemButtonListener = failedDeliveryItemButtonListener
            )
        )

        // isCurrentShift true makes the cash generator skip actual ending cash and differences, so
        // the 0L passed here is never shown.
        shiftViews.addAll(
            ShiftCashPaymentViewGenerator(resources, textFormatter).generate(
                cashPayment = shiftDetail.shiftCashPayment,
                actualEndingCash = 0L,
                isCurrentShift = true
            )
        )

        shiftViews.addAll(
            ShiftCardPaymentViewGenerator(resources, textFormatter).generate(
                cardPayment = shiftDetail.shiftCardPayment
            )
        )

        shiftViews.addAll(
            ShiftGobizEdcViewGenerator(resources, textFormatter).generate(
                gobizEdc = shiftDetail.goBizEdcShift
            )
        )

        shiftViews.addAll(
            dynamicPaymentViewGenerator.generate(dynamicPayments = shiftDetail.dynamicPayments)
        )

        // Sections with no data add nothing, for example a null card or cash payment adds no rows.
        return shiftViews
    }
}
