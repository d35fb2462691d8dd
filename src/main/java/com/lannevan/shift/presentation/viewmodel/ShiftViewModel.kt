/*
 * Declares the contract for a shift settings view model: LiveData outputs for the settings and the
 * owner-or-manager status, a single-delivery navigation event, and calls for loading, saving,
 * tracking and navigating.
 */
package com.lannevan.shift.presentation.viewmodel

import androidx.lifecycle.LiveData
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.shift.domain.models.ShiftSettings

interface ShiftViewModel {
    val shiftSettings: LiveData<ShiftSettings>
    val navigationEvent: SingleLiveEvent<NavigationEvent>

    /**
     * Both targets are data objects, so a navigation event carries no payload beyond its type.
     */
    sealed class NavigationEvent {
        data object NavigateToPin : NavigationEvent()
        data object NavigateToShiftHistory : NavigationEvent()
    }

    fun insertShiftSettings(data: ShiftSettings)
    fun updateShiftSettings(data: ShiftSettings)
    fun loadShiftSettings()
    fun checkIsOwnerOrManager()
    val isOwnerOrManager: LiveData<Boolean>
    fun onAutoSwitchValueChanged(value: Boolean)
    fun onUpdateDefaultCash(amount: Long)
    fun onNavigateToShiftHistory()
    fun trackDefaultCash()
    fun trackShiftHistoryTap()
}
