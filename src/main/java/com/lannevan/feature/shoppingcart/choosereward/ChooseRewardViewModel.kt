/*
 * Holds the promo and chosen reward position shared by both reward screens and runs
 * ApplyPromoUseCase in viewModelScope, publishing the outcome to applyPromoResult.
 */
package com.lannevan.feature.shoppingcart.choosereward

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.feature.shoppingcart.choosereward.applypromo.ApplyPromoResult
import com.lannevan.feature.shoppingcart.choosereward.applypromo.ApplyPromoUseCase
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import kotlinx.coroutines.launch

class ChooseRewardViewModel(private val applyPromoUseCase: ApplyPromoUseCase) : ViewModel() {

    /**
     * Reading this before an activity assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var obtainedPromo: ObtainedPromoEntity
    var selectedRewardPosition: Int = 0
    var applyPromoResult: MutableLiveData<ApplyPromoResult> = MutableLiveData()

    fun applyPromo() {
        // The job is cancelled when the ViewModel is cleared, so its result is then dropped.
        viewModelScope.launch {
            applyPromoResult.value = applyPromoUseCase.invoke(
                obtainedPromo,
                selectedRewardPosition
            )
        }
    }
}
