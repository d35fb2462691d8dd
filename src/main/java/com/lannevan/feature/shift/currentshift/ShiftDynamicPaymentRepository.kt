package com.lannevan.feature.shift.currentshift

import com.lannevan.feature.shift.ShiftDynamicPaymentCategory

/**
 * Source of per-category payment rows for a shift; result entries may be null.
 */
interface ShiftDynamicPaymentRepository {
    /**
     * Both maps are keyed by a String id, and a null total marks an entry with no amount.
     */
    suspend fun getShiftDynamicPayments(
        totalPayments: Map<String, Long?>,
        totalRefunds: Map<String, Long?>,
        shiftGuid: String
    ): List<ShiftDynamicPaymentCategory?>
}
