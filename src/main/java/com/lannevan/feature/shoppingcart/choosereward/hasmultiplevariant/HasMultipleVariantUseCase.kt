/*
 * Decides whether a promo reward offers more than one variant.
 */
package com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant

import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity

interface HasMultipleVariantUseCase {
    suspend operator fun invoke(reward: PromoRewardEntity): Boolean
}
