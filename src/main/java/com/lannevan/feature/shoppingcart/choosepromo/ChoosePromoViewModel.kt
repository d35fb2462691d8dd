/*
 * Keeps the promo list and chosen index for the promo picker, applies the chosen promo on the view
 * model's coroutine scope, and posts the outcome through LiveData.
 */
package com.lannevan.feature.shoppingcart.choosepromo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.feature.shoppingcart.choosepromo.applypromo.ApplyPromoResult
import com.lannevan.feature.shoppingcart.choosepromo.applypromo.ApplyPromoUseCase
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import kotlinx.coroutines.launch

class ChoosePromoViewModel(private val applyPromoUseCase: ApplyPromoUseCase) : ViewModel() {

    var selectedPromoPosition = 0
    var obtainedPromos = emptyList<ObtainedPromoEntity>()

    /**
     * List indexing throws IndexOutOfBoundsException if this is read while the list is empty or
     * the index is out of range.
     */
    val selectedPromo get() = obtainedPromos[selectedPromoPosition]

    var applyPromoResult = MutableLiveData<ApplyPromoResult>()

    fun applyPromo() {
        viewModelScope.launch {
            applyPromoResult.value = applyPromoUseCase(selectedPromo)
        }
    }
}
