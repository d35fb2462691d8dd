/*
 * Publishes the active shift's detail as LiveData. Loading starts on construction and collects the
 * use case's flow in viewModelScope, pushing each emission to observers. A missing shift is
 * reported as null rather than as an error.
 */
package com.lannevan.feature.shift.endshift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannevan.feature.shift.ShiftDetailDomain
import com.lannevan.feature.shift.ShiftNotFoundException

import kotlinx.coroutines.launch

class EndShiftViewModel(
    private val getEndShiftDetailUseCase: GetEndShiftDetailUseCase
) : ViewModel() {

    /**
     * This is declared above init so that it is already assigned when loadCurrentShift writes to
     * it during construction.
     */
    private val mutableCurrentShift: MutableLiveData<ShiftDetailDomain?> = MutableLiveData()
    val currentShift: LiveData<ShiftDetailDomain?> = mutableCurrentShift

    init {
        loadCurrentShift()
    }

    fun loadCurrentShift() {
        viewModelScope.launch {
            try {
                getEndShiftDetailUseCase.invoke().collect {
                    mutableCurrentShift.value = it
                }
            } catch (e: ShiftNotFoundException) {
                mutableCurrentShift.value = null
            }
        }
    }
}
