/*
 * Holds one shift's id, guid, and nullable start and end date strings.
 */
package com.lannevan.feature.shift.shifthistorylist

data class ShiftHistoryListDomain(
    val shiftId: Long,
    val shiftGuid: String,
    val startingDate: String?,
    val endingDate: String?
)
