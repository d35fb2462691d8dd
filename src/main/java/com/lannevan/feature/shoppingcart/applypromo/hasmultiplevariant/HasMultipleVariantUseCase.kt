/*
 * Tells whether any promo reward refers to an item with several variants.
 */
package com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant

import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity

interface HasMultipleVariantUseCase {
    suspend operator fun invoke(rewards: List<PromoRewardEntity>): Boolean
}
