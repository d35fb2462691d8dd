/*
 * Starts a shift session from an automatic flag and starting cash, returning it in a ResultLoad.
 */
package com.lannevan.shift.domain.usecases

import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.shift.domain.models.ShiftSession

interface StartShiftSessionUseCase {
    suspend operator fun invoke(isAutomatic: Boolean, startingCash: Long): ResultLoad<ShiftSession>
}
