/*
 * Loads one shift's history detail on viewModelScope and publishes it through shiftCache, where
 * null means the shift was not found.
 */
package com.lannevan.feature.shift.shifthistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.feature.shift.ShiftDetailDomain
import com.lannevan.feature.shift.ShiftNotFoundException
import kotlinx.coroutines.launch

class ShiftHistoryViewModel(
    private val getShiftHistoryDetailUseCase: GetShiftHistoryDetailUseCase
) : ViewModel() {

    private val mutableShiftCache = MutableLiveData<ShiftDetailDomain?>()
    val shiftCache: LiveData<ShiftDetailDomain?>
        get() = mutableShiftCache

    fun loadShiftHistory(shiftGuid: String) {
        // Each call launches a separate coroutine, so with overlapping calls the last one to
        // finish sets the value.
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so value can be set directly.
                // Exceptions other than ShiftNotFoundException are not caught here.
                mutableShiftCache.value = getShiftHistoryDetailUseCase(shiftGuid)
            } catch (e: ShiftNotFoundException) {
                mutableShiftCache.value = null
            }
        }
    }
}
