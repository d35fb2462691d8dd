/*
 * Holds a shift-settings screen's state, loading the stored settings and the owner-or-manager
 * check as soon as it is created. Loaded settings live in shiftSettings, and each user change
 * edits that object, republishes it and then writes it through two use cases. If loading fails
 * with a NullPointerException, default settings are inserted instead, and the returned row id is
 * kept. Navigation to shift history first asks whether a PIN is required and emits a one-shot
 * event for either the PIN screen or the history screen.
 */
package com.lannevan.shift.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.business.fetch.setting.UpdateShiftSettingUseCase
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.library.permission.CheckIsPinRequiredUseCase
import com.lannevan.logging.log
import com.lannevan.shift.domain.models.ShiftSettings
import com.lannevan.shift.domain.usecases.CheckIsOwnerOrManagerUseCase
import com.lannevan.shift.domain.usecases.GetShiftSettingsUseCase
import com.lannevan.shift.domain.usecases.InsertShiftSettingsUseCase
import com.lannevan.shift.domain.usecases.UpdateShiftSettingsUseCase
import com.lannevan.shift.tracker.ShiftEventTracker
import kotlinx.coroutines.launch

/**
 * @param getShiftSettingsUseCase        To Get [ShiftSettings] of a user.
 * @param insertShiftSettingsUseCase     To Insert [ShiftSettings] data.
 * @param updateShiftSettingsUseCase     To Update [ShiftSettings] data.
 * @param checkIsPinRequiredUseCase      [CheckIsPinRequiredUseCase]
 * @param checkIsOwnerOrManagerUseCase   Checking owner or manager roles login user
 * @param shiftEventTracker              [ShiftEventTracker]
 */
class ShiftViewModelImpl(
    private val getShiftSettingsUseCase: GetShiftSettingsUseCase,
    private val insertShiftSettingsUseCase: InsertShiftSettingsUseCase,
    private val updateShiftSettingsUseCase: UpdateShiftSettingsUseCase,
    private val checkIsPinRequiredUseCase: CheckIsPinRequiredUseCase,
    private val checkIsOwnerOrManagerUseCase: CheckIsOwnerOrManagerUseCase,
    private val shiftEventTracker: ShiftEventTracker,
    private val updateSettingUseCase: UpdateShiftSettingUseCase
) : ViewModel(), ShiftViewModel {

    /**
     * Fallback used before any settings are loaded, and the record inserted when loading finds
     * none.
     */
    private val defaultShiftSettings = ShiftSettings(0, false, 0L, 0L)

    override val shiftSettings = MutableLiveData<ShiftSettings>()
    override val isOwnerOrManager = MutableLiveData<Boolean>()
    override val navigationEvent = SingleLiveEvent<ShiftViewModel.NavigationEvent>()

    /**
     * Both calls only launch coroutines, so creation does not wait for either result.
     */
    init {
        loadShiftSettings()
        checkIsOwnerOrManager()
    }

    /**
     * Until a load or insert sets shiftSettings, readers get defaultShiftSettings instead of null.
     */
    private fun currentShiftSettings() = shiftSettings.value ?: defaultShiftSettings

    override fun checkIsOwnerOrManager() {
        viewModelScope.launch {
            isOwnerOrManager.postValue(
                checkIsOwnerOrManagerUseCase()
                    .isSuccessfulThenReturn { it }
            )
        }
    }

    override fun onNavigateToShiftHistory() {
        viewModelScope.launch {
            // The Boolean returned here picks the event below: true emits NavigateToPin, false
            // emits NavigateToShiftHistory.
            checkIsPinRequiredUseCase("View Shift History").isSuccessfulThenReturn {
                return@isSuccessfulThenReturn it
            }.also {
                if (it) navigationEvent.postValue(ShiftViewModel.NavigationEvent.NavigateToPin)
                else navigationEvent.postValue(ShiftViewModel.NavigationEvent.NavigateToShiftHistory)
            }
        }
    }

    override fun loadShiftSettings() {
        viewModelScope.launch {
            // A NullPointerException from loading is taken as no stored row and triggers an insert
            // of the defaults; any other error is only logged.
            getShiftSettingsUseCase().isSuccessfulOrError {
                shiftSettings.value = it
            }.isErrorThenExecute {
                if(it is NullPointerException) {
                    insertShiftSettings(defaultShiftSettings)
                } else {
                    it.log()
                }
            }
        }
    }

    override fun insertShiftSettings(data: ShiftSettings) {
        viewModelScope.launch {
            // Falls back to row id 0 when the insert result holds no data; the copy carries the id
            // into later updates of the same settings.
            val nextShiftId = insertShiftSettingsUseCase(data).peekData ?: 0L
            shiftSettings.value = data.copy(rowId = nextShiftId)
        }
    }

    /**
     * Writes the full settings record first, then passes only the auto flag and starting cash to
     * the second setting use case.
     */
    override fun updateShiftSettings(data: ShiftSettings) {
        viewModelScope.launch {
            updateShiftSettingsUseCase(data)
            updateSettingUseCase(data.isShiftAuto,data.defaultStartingCash)
        }
    }

    override fun onAutoSwitchValueChanged(value: Boolean) {
        viewModelScope.launch {
            // The object is changed in place and then reassigned, so observers are notified with
            // the new flag.
            shiftSettings.value = currentShiftSettings().also { it.isShiftAuto = value }
            // This launches its own coroutine, so the tracking call below does not wait for the
            // write to finish.
            updateShiftSettings(currentShiftSettings())

            shiftEventTracker.trackAutomaticConfig(isChecked = currentShiftSettings().isShiftAuto)
        }
    }

    override fun onUpdateDefaultCash(amount: Long) {
        viewModelScope.launch {
            // Unlike the auto switch, no event is tracked here; trackDefaultCash reports the
            // amount separately.
            shiftSettings.value = currentShiftSettings().also { it.defaultStartingCash = amount }
            updateShiftSettings(currentShiftSettings())
        }
    }

    override fun trackDefaultCash() {
        viewModelScope.launch {
            shiftEventTracker.trackDefaultCash(defaultCashValue = currentShiftSettings().defaultStartingCash)
        }
    }

    override fun trackShiftHistoryTap() {
        viewModelScope.launch {
            shiftEventTracker.trackShiftHistoryTap()
        }
    }

}
