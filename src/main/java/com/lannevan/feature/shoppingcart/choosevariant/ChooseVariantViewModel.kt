/*
 * Holds one obtained promo and drives two steps on it: fetching the items behind the selected
 * reward list, then applying the promo. Both steps read the reward list at selectedRewardIndex and
 * pass the same items and selectedVariants maps to their use case, so anything one step stores in
 * them is seen by the other. Results are published through LiveData once each use case returns.
 * obtainedPromo must be assigned before either call.
 */
package com.lannevan.feature.shoppingcart.choosevariant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.database.entity.Item
import com.lannevan.feature.shoppingcart.choosevariant.applypromo.ApplyPromoUseCase
import com.lannevan.feature.shoppingcart.choosevariant.fetchitems.FetchItemUseCase
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import kotlinx.coroutines.launch

class ChooseVariantViewModel(
    private val applyPromoUseCase: ApplyPromoUseCase,
    private val fetchItemUseCase: FetchItemUseCase,
    private val chooseVariantMapper: ChooseVariantMapper
) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException inside the
     * launched coroutine.
     */
    lateinit var obtainedPromo: ObtainedPromoEntity
    val items: HashMap<Long, Item> = hashMapOf()
    val selectedVariants: HashMap<Long, Long> = hashMapOf()

    /**
     * Starts false and is only set to true. If the use case throws, the coroutine ends early and
     * the value stays false.
     */
    val applyPromoResult: MutableLiveData<Boolean> = MutableLiveData(false)
    val fetchItemsResult: MutableLiveData<List<ChooseVariantItemEntity>> = MutableLiveData()

    fun applyPromo() {
        // viewModelScope runs on the main dispatcher, so setting LiveData.value afterwards is
        // allowed. The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val promoRewardList =
                obtainedPromo.promoRewardEntities[obtainedPromo.selectedRewardIndex]
            // The index must be in range.
            val rewards = promoRewardList.rewards

            applyPromoUseCase(obtainedPromo, rewards, items, selectedVariants)

            applyPromoResult.value = true
        }
    }

    fun fetchItems() {
        viewModelScope.launch {
            val promoRewardList =
                obtainedPromo.promoRewardEntities[obtainedPromo.selectedRewardIndex]
            val rewards = promoRewardList.rewards

            fetchItemUseCase(rewards, items, selectedVariants)

            // Mapping runs after the use case returns, so it reflects whatever the use case left
            // in items.
            fetchItemsResult.value = chooseVariantMapper.toChooseVariantItemEntity(items)
        }
    }
}
