/*
 * Builds the shift view model for the Android ViewModelProvider by holding the seven dependencies
 * given at construction and handing them to a new ShiftViewModelImpl on each create call.
 */
package com.lannevan.shift.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.business.fetch.setting.UpdateShiftSettingUseCase
import com.lannevan.library.permission.CheckIsPinRequiredUseCase
import com.lannevan.shift.domain.usecases.CheckIsOwnerOrManagerUseCase
import com.lannevan.shift.domain.usecases.GetShiftSettingsUseCase
import com.lannevan.shift.domain.usecases.InsertShiftSettingsUseCase
import com.lannevan.shift.domain.usecases.UpdateShiftSettingsUseCase
import com.lannevan.shift.tracker.ShiftEventTracker

class ShiftViewModelFactory(
    private val getShiftSettingsUseCase: GetShiftSettingsUseCase,
    private val insertShiftSettingsUseCase: InsertShiftSettingsUseCase,
    private val updateShiftSettingsUseCase: UpdateShiftSettingsUseCase,
    private val checkIsPinRequiredUseCase: CheckIsPinRequiredUseCase,
    private val checkIsOwnerOrManagerUseCase: CheckIsOwnerOrManagerUseCase,
    private val shiftEventTracker: ShiftEventTracker,
    private val updateSettingUseCase: UpdateShiftSettingUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are positional, so their order has to match ShiftViewModelImpl's constructor;
        // the result is cast to T without a runtime check, and the Suppress annotation above
        // silences that warning.
        return ShiftViewModelImpl(
            getShiftSettingsUseCase,
            insertShiftSettingsUseCase,
            updateShiftSettingsUseCase,
            checkIsPinRequiredUseCase,
            checkIsOwnerOrManagerUseCase,
            shiftEventTracker,
            updateSettingUseCase
        ) as T
    }
}
