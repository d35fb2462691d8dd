/*
 * Saves shift settings and reports the repository's Long result in a ResultLoad.
 */
package com.lannevan.shift.domain.usecases

import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.shift.domain.models.ShiftSettings

interface InsertShiftSettingsUseCase {
    suspend operator fun invoke(shiftSettings: ShiftSettings): ResultLoad<Long>
}
