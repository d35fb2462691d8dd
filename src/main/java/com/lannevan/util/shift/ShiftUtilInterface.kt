/*
 * Contract for building shift breakdown rows, implemented by ShiftUtil and by ShiftUtilDelegate,
 * which lets callers swap the implementation in use.
 */
package com.lannevan.util.shift

import android.content.Context
import com.lannevan.activity.shift.ShiftBreakDownView
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.model.Shift

interface ShiftUtilInterface {
    fun getShiftBreakDownView(
        context: Context?,
        shift: Shift?,
        withShiftDetail: Boolean,
        paymentConfigMapper: Map<String, List<PaymentConfiguration>>
    ): List<ShiftBreakDownView>
}
