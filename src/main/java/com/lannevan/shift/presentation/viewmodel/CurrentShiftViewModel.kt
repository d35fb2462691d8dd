/*
 * Backs a current-shift screen by exposing the active shift detail as LiveData, a remote sync
 * state as a StateFlow and a one-shot print result as an event. refreshShift loads the stored
 * shift settings, seeds a default row when none exist, and then calls loadCurrentShift, so
 * shiftSettings is normally set before startShift reads it. startShift and printShift both work
 * from the same shift LiveData that loadCurrentShift fills. The tracking methods pass their
 * arguments to the event tracker inside viewModelScope.
 */
package com.lannevan.shift.presentation.viewmodel

import android.content.ContentResolver
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.feature.shift.ShiftDetailDomain
import com.lannevan.feature.shift.ShiftNotFoundException
import com.lannevan.feature.shift.currentshift.GetCurrentShiftDetailUseCase
import com.lannevan.feature.shift.currentshift.fetch.FetchGoStoreShiftUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Shift
import com.lannevan.shift.domain.models.PaymentItem
import com.lannevan.shift.domain.models.ShiftSettings
import com.lannevan.shift.domain.usecases.GetShiftSettingsUseCase
import com.lannevan.shift.domain.usecases.InsertShiftSettingsUseCase
import com.lannevan.shift.domain.usecases.PrintShiftUseCase
import com.lannevan.shift.domain.usecases.StartShiftSessionUseCase
import com.lannevan.shift.domain.usecases.UpdateShiftSettingsUseCase
import com.lannevan.shift.tracker.ShiftEventTracker

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CurrentShiftViewModel(
    private val getCurrentShiftDetailUseCase: GetCurrentShiftDetailUseCase,
    private val getShiftSettingsUseCase: GetShiftSettingsUseCase,
    private val updateShiftSettingsUseCase: UpdateShiftSettingsUseCase,
    private val insertShiftSettingsUseCase: InsertShiftSettingsUseCase,
    private val startShiftSessionUseCase: StartShiftSessionUseCase,
    private val printShiftUseCase: PrintShiftUseCase,
    private val shiftEventTracker: ShiftEventTracker,
    private val fetchGoStoreShiftUseCase: FetchGoStoreShiftUseCase,
) : ViewModel() {

    /**
     * Null means there is no active shift; it is set to null when the detail use case throws
     * ShiftNotFoundException.
     */
    private val mutableCurrentShift = MutableLiveData<ShiftDetailDomain?>()
    val printShiftEvent = SingleLiveEvent<Boolean>()
    /**
     * Starts at NO_ACTIVE_SHIFT until fetchGoStoreShift emits, and loadCurrentShift puts it back
     * there when no shift is found.
     */
    private val mutableSyncingState = MutableStateFlow(FetchGoStoreShiftUseCase.CurrentShiftState.NO_ACTIVE_SHIFT)
    val syncingState: StateFlow<FetchGoStoreShiftUseCase.CurrentShiftState> = mutableSyncingState
    val currentShift: LiveData<ShiftDetailDomain?>
        get() = mutableCurrentShift
    /**
     * Set only by refreshShift or insertShiftSettings; reading it before either has run throws
     * UninitializedPropertyAccessException, which is why startShift checks isInitialized first.
     */
    lateinit var shiftSettings: ShiftSettings
        internal set

    fun fetchGoStoreShift() {
        viewModelScope.launch {
            // Each emitted state replaces the sync state, and collection lasts until the flow
            // completes or the ViewModel is cleared; every call launches another collector.
            fetchGoStoreShiftUseCase.invoke().collect { state ->
                mutableSyncingState.value = state
            }
        }
    }

    fun loadCurrentShift() {
        viewModelScope.launch {
            try {
                // Every emission replaces the LiveData value; only ShiftNotFoundException is
                // caught here, so any other exception ends the coroutine.
                getCurrentShiftDetailUseCase.invoke().collect { shiftDetailDomain ->
                    mutableCurrentShift.value = shiftDetailDomain
                }
            } catch (exception: ShiftNotFoundException) {
                mutableCurrentShift.value = null
                mutableSyncingState.value = FetchGoStoreShiftUseCase.CurrentShiftState.NO_ACTIVE_SHIFT
            }
        }
    }

    fun refreshShift() {
        viewModelScope.launch {
            when (val result: ResultLoad<ShiftSettings> = getShiftSettingsUseCase()) {
                is ResultLoad.Success -> {
                    shiftSettings = result.data
                }

                is ResultLoad.Failure -> {
                    // No stored settings yet: create a default entry
                    if (result.throwable is NullPointerException) {
                        // The default settings carry row id 0, which insertShiftSettings replaces
                        // with the row id that the insert returns.
                        insertShiftSettings(
                            ShiftSettings(
                                0L,
                                false,
                                0L,
                                0L,
                            )
                        )
                    } else {
                        logError(result.throwable)
                    }
                }

                else -> {}
            }
            // Runs after every branch, so the shift still loads when the settings could not be
            // read.
            loadCurrentShift()
        }
    }

    suspend fun insertShiftSettings(data: ShiftSettings) {
        val result = insertShiftSettingsUseCase(data)
        // If the insert result carries no data, rowId falls back to 0, the same value as the
        // default row.
        this.shiftSettings = data.copy(
            rowId = result.peekData ?: 0L
        )
    }

    internal fun logError(throwable: Throwable) {
        TrackedLog.log(throwable)
    }

    fun startShift(startingCash: Long) {
        viewModelScope.launch {
            // isAutomatic is false because this start comes from the cash amount the user entered.
            when (val result = startShiftSessionUseCase.invoke(isAutomatic = false, startingCash = startingCash)) {
                is ResultLoad.Success -> {
                    loadCurrentShift()
                    // The local copy shadows the property, so the stored settings object keeps its
                    // old starting cash until reloaded; the update is skipped while shiftSettings
                    // has not been set.
                    if (this@CurrentShiftViewModel::shiftSettings.isInitialized) {
                        val shiftSettings = shiftSettings
                            .copy(
                                lastStartingCash = startingCash
                            )
                        updateShiftSettingsUseCase(shiftSettings)
                    }
                }

                is ResultLoad.Failure -> {
                    TrackedLog.log(result.throwable)
                    // A failed start is tracked as a multiple-start attempt, and the shift is then
                    // reloaded just as it is on success.
                    shiftEventTracker.trackMultipleStartShift()
                    loadCurrentShift()
                }

                else -> {}
            }
        }
    }

    fun printShift(context: Context, contentResolver: ContentResolver) {
        viewModelScope.launch {
            // With no loaded shift, nothing is printed and printShiftEvent is not set.
            val shift = mutableCurrentShift.value ?: return@launch
            // The event carries the use case's own Boolean on Success and false for every other
            // result, including Failure.
            printShiftEvent.value = when (val result: ResultLoad<Boolean> = printShiftUseCase(
                context,
                contentResolver,
                shift
            )) {
                is ResultLoad.Success -> {
                    result.data
                }

                else -> {
                    false
                }
            }
        }
    }

    fun trackOnOpenSoldItem(fromPage: String) {
        viewModelScope.launch {
            shiftEventTracker.trackOnOpenSoldItem(fromPage)
        }
    }

    fun trackOnOpenRefundedItem(fromPage: String) {
        viewModelScope.launch {
            shiftEventTracker.trackOnOpenRefundedItem(fromPage)
        }
    }

    fun trackCurrentShift(paymentList: List<PaymentItem>, shift: Shift) {
        viewModelScope.launch {
            shiftEventTracker.trackCurrentShift(shift, paymentList)
        }
    }

}
