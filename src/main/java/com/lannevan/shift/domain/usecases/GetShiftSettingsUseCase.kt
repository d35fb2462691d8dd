/*
 * Fetches the stored shift settings, wrapped in a ResultLoad for the caller.
 */
package com.lannevan.shift.domain.usecases

import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.shift.domain.models.ShiftSettings

interface GetShiftSettingsUseCase {
    suspend operator fun invoke(): ResultLoad<ShiftSettings>
}
