/*
 * Runs the shift-setting write on the injected dispatcher and suspends the caller until the
 * repository call finishes.
 */
package com.lannevan.business.fetch.setting

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateShiftSettingUseCaseImpl(
    private val repository: FetchSettingRepository,
    private val dispatcher : CoroutineDispatcher
) : UpdateShiftSettingUseCase{
    override suspend fun invoke(isShiftAuto: Boolean, defaultStartingCash: Long) {
        withContext(dispatcher){
            repository.updateShiftSetting(isShiftAuto, defaultStartingCash)
        }
    }
}
