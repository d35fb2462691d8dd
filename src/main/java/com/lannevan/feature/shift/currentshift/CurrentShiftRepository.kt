/*
 * Declares the data access for the current shift: the active shift lookup by outlet,
 * expense/income count, payment and refund totals by guid, expected total, and permission.
 */
package com.lannevan.feature.shift.currentshift

import com.lannevan.database.view.shift.CurrentShiftDetailEntity
import com.lannevan.database.view.shift.ShiftPaymentsRefunds
import kotlinx.coroutines.flow.Flow

interface CurrentShiftRepository {

    /**
     * Returns null when the outlet has no matching shift entity.
     */
    suspend fun getActiveShiftDetailEntity(outletId: Long): CurrentShiftDetailEntity?

    suspend fun getExpenseIncomeCount(shiftSessionRowId: Long, outletId: Long): Int

    suspend fun getPaymentsAndRefunds(shiftGuid: String): ShiftPaymentsRefunds

    suspend fun getTotalExpected(shiftGuid: String): Long

    /**
     * A Flow rather than a suspend call, so observers see permission changes.
     */
    fun isCurrentShiftPermissionGranted(): Flow<Boolean>
}
