/*
 * Inserts shift settings through ShiftSettingsRepository inside safeDataLoad with the injected
 * dispatcher, handing the repository's Long return back in a ResultLoad.
 */
package com.lannevan.shift.domain.usecases

import com.lannevan.common.coroutine.safeDataLoad
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.shift.domain.models.ShiftSettings
import com.lannevan.shift.domain.repositories.ShiftSettingsRepository
import kotlinx.coroutines.CoroutineDispatcher

internal class InsertShiftSettingsUseCaseImpl(
    private val repository: ShiftSettingsRepository,
    private val dispatcher: CoroutineDispatcher
) : InsertShiftSettingsUseCase {
    override suspend fun invoke(shiftSettings: ShiftSettings): ResultLoad<Long> {
        // The Long is passed through exactly as insertShiftSettings returns it.
        return safeDataLoad(dispatcher) {
            repository.insertShiftSettings(shiftSettings)
        }
    }
}
