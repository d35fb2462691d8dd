/*
 * Applies a promo only when it has exactly one reward group whose rewards pass the variant check,
 * then writes the result into the cart and tracks additions. Other promos return early with a
 * result that names why.
 */
package com.lannevan.feature.shoppingcart.choosepromo.applypromo

import com.lannevan.feature.shoppingcart.ShoppingCartTracker
import com.lannevan.feature.shoppingcart.choosepromo.applyreward.ApplyRewardUseCase
import com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity

class ApplyPromoUseCaseImpl(
    private val hasMultipleVariantUseCase: HasMultipleVariantUseCase,
    private val applyRewardUseCase: ApplyRewardUseCase,
    private val shoppingCartManager: ShoppingCartManager,
    private val shoppingCartTracker: ShoppingCartTracker
) : ApplyPromoUseCase {

    override suspend fun invoke(promo: ObtainedPromoEntity): ApplyPromoResult {
        // The flag is set before the checks, so it stays set even when an early return follows.
        promo.isUserPreference = true
        val promoRewardEntities = promo.promoRewardEntities
        // Zero reward groups and two or more both return MultipleReward; for example, size 2 stops
        // here.
        if (promoRewardEntities.size != 1) return ApplyPromoResult.MultipleReward
        val rewards = promoRewardEntities[0].rewards
        if (hasMultipleVariantUseCase(rewards)) return ApplyPromoResult.MultipleVariant
        applyRewardUseCase(promo, rewards)
        if (promo.promoRewardItems.isNullOrEmpty() && promo.rewardDiscount == null) {
            // Position 0 adds the item and tracks it. Any other position updates the item without
            // tracking.
            if (promo.newItem.position == 0L) {
                shoppingCartManager.addItem(promo.newItem)
                shoppingCartTracker.trackAddSingleItemToCart(promo.newItem)
            } else {
                shoppingCartManager.updateItem(promo.newItem)
            }
        } else {
            shoppingCartManager.addItemPromo(promo)
            shoppingCartTracker.trackAddSingleItemToCart(promo.newItem)
        }
        return ApplyPromoResult.Applied
    }

}
