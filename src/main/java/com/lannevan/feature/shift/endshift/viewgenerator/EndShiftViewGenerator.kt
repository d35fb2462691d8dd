/*
 * Assembles the full end-of-shift detail list by putting the header rows from
 * EndShiftHeaderViewGenerator first and then, when present, the cash payment rows from
 * ShiftCashPaymentViewGenerator. Both sub-generators are created on each call from the injected
 * formatter and resources, so this class keeps no state between calls.
 */
package com.lannevan.feature.shift.endshift.viewgenerator

import android.content.res.Resources
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.feature.shift.ShiftDetailDomain
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftCashPaymentViewGenerator
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftDetailView
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftTextFormatter

class EndShiftViewGenerator(
    private val dateFormatter: DateFormatter,
    private val resources: Resources,
    private val textFormatter: ShiftTextFormatter
) {
    fun generate(
        shiftDetail: ShiftDetailDomain
    ): List<ShiftDetailView> {
        val shiftHeaderViewGenerator = EndShiftHeaderViewGenerator(dateFormatter, resources)
        return mutableListOf<ShiftDetailView>().apply {
            // The expense income count is null when the shift has no item count, and the header
            // rows are still built in that case.
            addAll(
                shiftHeaderViewGenerator.generate(
                    shiftDetail.shiftHeader,
                    shiftDetail.shiftItemCount?.expenseIncomeCount
                )
            )
            // Without a cash payment the list ends after the header rows, with no cash section
            // added.
            shiftDetail.shiftCashPayment?.let {
                val shiftMainPaymentViewGenerator = ShiftCashPaymentViewGenerator(resources, textFormatter)
                addAll(
                    shiftMainPaymentViewGenerator.generate(
                        it,
                        shiftDetail.actualEndingCash,
                        true
                    )
                )
            }
        }
    }
}
