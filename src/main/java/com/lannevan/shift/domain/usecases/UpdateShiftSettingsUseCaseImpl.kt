/*
 * Saves shift settings by passing them directly to ShiftSettingsRepository inside safeDataLoad
 * with the injected dispatcher. The repository's Int result comes back wrapped in a ResultLoad.
 */
package com.lannevan.shift.domain.usecases

import com.lannevan.common.coroutine.safeDataLoad
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.shift.domain.models.ShiftSettings
import com.lannevan.shift.domain.repositories.ShiftSettingsRepository
import kotlinx.coroutines.CoroutineDispatcher

internal class UpdateShiftSettingsUseCaseImpl(
    private val repository: ShiftSettingsRepository,
    private val dispatcher: CoroutineDispatcher
) : UpdateShiftSettingsUseCase {
    override suspend fun invoke(shiftSettings: ShiftSettings): ResultLoad<Int> {
        return safeDataLoad(dispatcher) {
            repository.updateShiftSettings(shiftSettings)
        }
    }
}
