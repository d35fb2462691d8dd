/*
 * Holds the shipped-item list as LiveData and fills it through the use case in a coroutine tied to
 * the view model's lifetime.
 */
package com.lannevan.feature.shift.shiftshippeditem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ShiftShippedItemViewModel(
    private val shiftShippedItemUseCase: ShiftShippedItemUseCase,
) : ViewModel() {
    private val mutableShippedItems = MutableLiveData<List<ShiftDeliveryItemView>>()
    val shippedItems: LiveData<List<ShiftDeliveryItemView>>
        get() = mutableShippedItems

    fun loadShippedItems(shiftId: Long) {
        // viewModelScope runs on the main dispatcher, so value can be set directly. Each call
        // starts a separate load, and the last one to finish sets the list.
        viewModelScope.launch {
            val result = shiftShippedItemUseCase(shiftId)
            mutableShippedItems.value = (result)
        }
    }
}
