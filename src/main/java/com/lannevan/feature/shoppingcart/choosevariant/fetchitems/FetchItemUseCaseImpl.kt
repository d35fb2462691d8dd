/*
 * Resolves each promo reward name into an item through GetItemUseCase and writes the results into
 * the caller's maps.
 */
package com.lannevan.feature.shoppingcart.choosevariant.fetchitems

import com.lannevan.database.entity.Item
import com.lannevan.feature.shoppingcart.choosevariant.getitem.GetItemUseCase
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity

import java.util.HashMap

class FetchItemUseCaseImpl(
    private val getItemUseCase: GetItemUseCase,
) : FetchItemUseCase {

    override suspend fun invoke(
        rewards: List<PromoRewardEntity>,
        items: HashMap<Long, Item>,
        selectedVariants: HashMap<Long, Long>,
    ) {
        rewards.forEach { data ->
            // Reward name is "itemName||variantName", variant part optional
            val name = data.rewardName.orEmpty().split("||")
            // For example "Shirt||Red" looks up the variant Red, while "Shirt" passes null and
            // gets every variant.
            val item = getItemUseCase(name[0], name.getOrNull(1))
            if (item != null) {
                items[data.id] = item
                // Defaults to the first variant; rewards with no resolved item leave both maps
                // untouched.
                selectedVariants[data.id] = item.variantList[0].variantId ?: 0L
            }
        }
    }
}
