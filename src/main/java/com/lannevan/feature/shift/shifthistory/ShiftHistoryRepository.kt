/*
 * Suspending access to one shift's history: its cached detail entity, its payment and refund
 * totals grouped into dynamic payment categories, and its item counts.
 */
package com.lannevan.feature.shift.shifthistory

import com.lannevan.database.view.shift.ShiftHistoryDetailEntity
import com.lannevan.feature.shift.ShiftDynamicPaymentCategory
import com.lannevan.feature.shift.ShiftItemCount

interface ShiftHistoryRepository {

    suspend fun getShiftHistoryDetailEntity(shiftGuid: String): ShiftHistoryDetailEntity?

    suspend fun getShiftDynamicPayments(
        totalPayments: Map<String, Long>,
        totalRefunds: Map<String, Long>,
        shiftHistoryEntity: ShiftHistoryDetailEntity
    ): List<ShiftDynamicPaymentCategory>

    suspend fun getShiftItemCounts(shiftGuid: String): ShiftItemCount
}
