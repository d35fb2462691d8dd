package com.lannevan.feature.shoppingcart.choosepromo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.feature.shoppingcart.choosepromo.applypromo.ApplyPromoUseCase

class ChoosePromoViewModelFactory(
    private val applyPromoUseCase: ApplyPromoUseCase
) : ViewModelProvider.Factory {

    /**
     * Whatever modelClass is asked for, a ChoosePromoViewModel is returned, so this factory fits
     * only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a wrong modelClass fails only later, with ClassCastException
        // where the caller uses the result.
        return ChoosePromoViewModel(applyPromoUseCase) as T
    }
}
