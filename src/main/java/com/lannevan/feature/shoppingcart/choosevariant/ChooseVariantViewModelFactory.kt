/*
 * Builds ChooseVariantViewModel with three injected dependencies, whichever modelClass is
 * requested, so the view model can take constructor arguments.
 */
package com.lannevan.feature.shoppingcart.choosevariant

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.feature.shoppingcart.choosevariant.applypromo.ApplyPromoUseCase
import com.lannevan.feature.shoppingcart.choosevariant.fetchitems.FetchItemUseCase

class ChooseVariantViewModelFactory(
    private val applyPromoUseCase: ApplyPromoUseCase,
    private val fetchItemUseCase: FetchItemUseCase,
    private val chooseVariantMapper: ChooseVariantMapper
) : ViewModelProvider.Factory {

    /**
     * T is erased, so the cast is not checked here. Asking for another class only fails later, at
     * the caller's use site.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChooseVariantViewModel(
            applyPromoUseCase,
            fetchItemUseCase,
            chooseVariantMapper
        ) as T
    }
}
