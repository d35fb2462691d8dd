/*
 * Suspending contract that loads one shift's history detail by its guid.
 */
package com.lannevan.feature.shift.shifthistory

import com.lannevan.feature.shift.ShiftDetailDomain

interface GetShiftHistoryDetailUseCase {

    suspend operator fun invoke(shiftGuid: String): ShiftDetailDomain
}
