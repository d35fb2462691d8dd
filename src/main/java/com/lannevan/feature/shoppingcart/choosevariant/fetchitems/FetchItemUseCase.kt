/*
 * Contract that fills caller-owned maps, keyed by reward id, with each promo reward's resolved
 * item and preselected variant id.
 */
package com.lannevan.feature.shoppingcart.choosevariant.fetchitems

import com.lannevan.database.entity.Item
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity

import java.util.HashMap

interface FetchItemUseCase {
    suspend operator fun invoke(
        rewards: List<PromoRewardEntity>,
        items: HashMap<Long, Item>,
        selectedVariants: HashMap<Long, Long>,
    )
}
