/*
 * Turns a ShiftDetailDomain into the Shift model that the printer repository consumes.
 */
package com.lannevan.shift.domain.repositories

import com.lannevan.feature.shift.ShiftDetailDomain
import com.lannevan.model.Shift

interface PrintShiftRepository {
    suspend fun getShiftForPrint(shiftDetailDomain: ShiftDetailDomain): Shift
}
