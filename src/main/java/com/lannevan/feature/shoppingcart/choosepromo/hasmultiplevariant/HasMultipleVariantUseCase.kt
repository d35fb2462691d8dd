/*
 * Says whether any item reward in a promo's reward list points to an item with several variants.
 */
package com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant

import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity

interface HasMultipleVariantUseCase {

    suspend operator fun invoke(rewards: List<PromoRewardEntity>): Boolean
}
