package com.lannevan.shift.domain.usecases

import com.lannevan.common.coroutine.safeDataLoad
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.shift.domain.models.ShiftSettings
import com.lannevan.shift.domain.repositories.ShiftSettingsRepository
import kotlinx.coroutines.CoroutineDispatcher

internal class GetShiftSettingsUseCaseImpl(
    private val repository: ShiftSettingsRepository,
    private val dispatcher: CoroutineDispatcher
) : GetShiftSettingsUseCase {
    override suspend fun invoke(): ResultLoad<ShiftSettings> {
        // The repository may return null when no settings are stored; that load ends as a failure.
        return safeDataLoad(dispatcher) {
            repository.getShiftSettings()!!
        }
    }
}
