/*
 * Holds a shift's id, guid, start time and end time, each nullable.
 */
package com.lannevan.database.view.shift

data class ShiftStartAndEndDate(val shiftId: Long?,
                                val shiftGuid: String?,
                                val startedTime: String?,
                                val endedTime: String?)
