/*
 * Data-source contract that reads one shift history row by guid, returning a nullable result, and
 * that shift's item counts.
 */
package com.lannevan.feature.shift.shifthistory

import com.lannevan.database.view.shift.ShiftHistoryDetailEntity
import com.lannevan.feature.shift.ShiftItemCount

interface ShiftHistoryDataSource {

    fun getShiftHistoryDetailEntity(shiftGuid: String): ShiftHistoryDetailEntity?

    fun getShiftItemCounts(shiftGuid: String): ShiftItemCount
}
