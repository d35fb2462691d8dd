/*
 * Applies the reward option a user picked from an obtained promo, or stops early when that
 * reward's item has several variants to choose from. The chosen index is stored on the promo
 * first. The reward use case then fills in reward items, and the cart manager adds or updates
 * entries, with additions reported to the tracker.
 */
package com.lannevan.feature.shoppingcart.choosereward.applypromo

import com.lannevan.feature.shoppingcart.ShoppingCartTracker
import com.lannevan.feature.shoppingcart.choosereward.applyreward.ApplyRewardUseCase
import com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity

class ApplyPromoUseCaseImpl(
    private val hasMultipleVariantUseCase: HasMultipleVariantUseCase,
    private val applyRewardUseCase: ApplyRewardUseCase,
    private val shoppingCartManager: ShoppingCartManager,
    private val shoppingCartTracker: ShoppingCartTracker,
) : ApplyPromoUseCase {
    override suspend fun invoke(promo: ObtainedPromoEntity, selectedRewardPosition: Int): ApplyPromoResult {
        // Set before the variant check, so the choice stays on the promo even when MultipleVariant
        // is returned.
        promo.selectedRewardIndex = selectedRewardPosition
        // Only the first reward of the chosen option is used; an out-of-range position throws.
        val reward = promo.promoRewardEntities[selectedRewardPosition].rewards[0]

        return if (hasMultipleVariantUseCase(reward)) {
            ApplyPromoResult.MultipleVariant
        } else {
            applyRewardUseCase(promo, reward)
            if (promo.promoRewardItems.isNullOrEmpty() && promo.rewardDiscount == null) {
                // With no reward items and no discount, only the promo's new item is saved:
                // position 0L adds it, any other position updates the existing entry.
                if (promo.newItem.position == 0L) {
                    shoppingCartManager.addItem(promo.newItem)
                    shoppingCartTracker.trackAddSingleItemToCart(
                        item = promo.newItem,
                    )
                } else {
                    shoppingCartManager.updateItem(promo.newItem)
                }
            } else {
                // Otherwise the whole promo goes to the cart.
                shoppingCartManager.addItemPromo(promo)
                shoppingCartTracker.trackAddSingleItemToCart(
                    item = promo.newItem
                )
            }

            ApplyPromoResult.Applied
        }
    }

}
