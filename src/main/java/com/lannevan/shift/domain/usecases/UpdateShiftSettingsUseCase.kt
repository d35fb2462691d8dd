/*
 * Contract for saving ShiftSettings; each call yields a ResultLoad wrapping an Int.
 */
package com.lannevan.shift.domain.usecases

import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.shift.domain.models.ShiftSettings

interface UpdateShiftSettingsUseCase {
    suspend operator fun invoke(shiftSettings: ShiftSettings): ResultLoad<Int>
}
