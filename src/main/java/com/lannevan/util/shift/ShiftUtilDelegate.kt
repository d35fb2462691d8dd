/*
 * Forwards getShiftBreakDownView to the implementation held in shiftUtilInterface, or to ShiftUtil
 * when that is null. The choice is read once, when the object is first initialized, so assignments
 * made after that have no effect.
 */
package com.lannevan.util.shift

import android.content.Context
import com.lannevan.activity.shift.ShiftBreakDownView
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.model.Shift

object ShiftUtilDelegate: ShiftUtilInterface {
    private val delegate = shiftUtilInterface ?: ShiftUtil

    override fun getShiftBreakDownView(
        context: Context?,
        shift: Shift?,
        withShiftDetail: Boolean,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>,
    ): List<ShiftBreakDownView> = delegate.getShiftBreakDownView(context, shift, withShiftDetail, paymentConfigMapper)
}
