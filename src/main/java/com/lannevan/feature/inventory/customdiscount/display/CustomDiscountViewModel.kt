/*
 * Holds the discount screen's state as LiveData. setInitialState must be called first, because
 * lastState dereferences the current value with !!, and onInputValueChange copies that value. Each
 * input change keeps the type and subtotal and recomputes the validation.
 */
package com.lannevan.feature.inventory.customdiscount.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CustomDiscountViewModel @Inject constructor() : ViewModel() {

    private val internalState = MutableLiveData<CustomDiscountState>()
    val state: LiveData<CustomDiscountState> = internalState

    val lastState: CustomDiscountState
        get() = internalState.value!!

    fun setInitialState(params: CustomDiscountParams) {
        // The starting state is marked VALID without checking initialValue.
        internalState.value = CustomDiscountState(
            params.initialValue,
            params.type,
            params.currentSubtotal,
            CustomDiscountValidation.VALID
        )
    }

    fun onInputValueChange(input: Double?) {
        internalState.value = lastState.copy(
            inputValue = input,
            validation = validate(input)
        )
    }

    // A cash discount larger than the current subtotal is allowed but flagged
    private fun validate(input: Double?) = when {
        // Null, zero or negative input is invalid for every type. Only the exact type "cash" is
        // compared to the subtotal: with a subtotal of 20.0, an input of 25.0 gives WARNING and
        // 20.0 gives VALID.
        input == null || input <= 0 -> CustomDiscountValidation.INVALID
        lastState.type == "cash" && input > lastState.currentSubtotal -> CustomDiscountValidation.WARNING
        else -> CustomDiscountValidation.VALID
    }
}
