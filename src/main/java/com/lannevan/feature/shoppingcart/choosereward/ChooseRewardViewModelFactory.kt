package com.lannevan.feature.shoppingcart.choosereward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.feature.shoppingcart.choosereward.applypromo.ApplyPromoUseCase

/**
 * Takes the ApplyPromoUseCase from the choosereward package, not the choosepromo one. Each create
 * shares this single instance.
 */
class ChooseRewardViewModelFactory(
    private val applyPromoUseCase: ApplyPromoUseCase
) : ViewModelProvider.Factory {

    /**
     * Whatever modelClass is asked for, a ChooseRewardViewModel is returned, so this factory fits
     * only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChooseRewardViewModel(applyPromoUseCase) as T
    }
}
