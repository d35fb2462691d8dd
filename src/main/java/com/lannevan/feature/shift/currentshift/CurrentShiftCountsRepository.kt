/*
 * Declares the contract that turns a current shift's details into a flow pairing its permission
 * flag and entity with item counts.
 */
package com.lannevan.feature.shift.currentshift

import com.lannevan.database.view.shift.CurrentShiftDetailEntity
import com.lannevan.feature.shift.ShiftItemCount
import kotlinx.coroutines.flow.Flow

interface CurrentShiftCountsRepository {
    /**
     * Callers pass the permission flag and expense/income count in; the Triple returns them
     * unchanged beside the computed counts.
     */
    fun getShiftItemCounts(
        isGranted: Boolean,
        activeShiftDetailEntity: CurrentShiftDetailEntity,
        expenseIncomeCount: Int
    ): Flow<Triple<Boolean, CurrentShiftDetailEntity, ShiftItemCount>>
}
