/*
 * Holds one shift's failed-delivery items in LiveData. loadFailedDeliveryItems runs the use case
 * inside viewModelScope and publishes the result. Observers read it through the read-only
 * failedDeliveryItems view of the private mutable field.
 */
package com.lannevan.feature.shift.shiftfaileddelivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannevan.feature.shift.shiftshippeditem.ShiftDeliveryItemView

import kotlinx.coroutines.launch

class ShiftFailedDeliveryViewModel(
    private val shiftFailedDeliveryUseCase: ShiftFailedDeliveryUseCase
) : ViewModel() {

    val failedDeliveryItems: LiveData<List<ShiftDeliveryItemView>>
        get() = mutableFailedDeliveryItems
    private val mutableFailedDeliveryItems = MutableLiveData<List<ShiftDeliveryItemView>>()

    fun loadFailedDeliveryItems(shiftId: Long) {
        // Each call starts a new coroutine, so repeated calls may race, and the last one to finish
        // wins. viewModelScope cancels pending loads when the ViewModel is cleared.
        viewModelScope.launch {
            mutableFailedDeliveryItems.value = shiftFailedDeliveryUseCase(shiftId)
        }
    }
}
