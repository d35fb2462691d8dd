/*
 * Applies a promo in two stages. First the reward use case gets the promo, its rewards and the
 * shared maps. Then the promo's newItem is written into the cart through ShoppingCartManager.
 * Which manager call runs depends on whether the promo has reward items or a discount, and on
 * newItem.position. Every path except the update path also reports newItem to the tracker.
 */
package com.lannevan.feature.shoppingcart.choosevariant.applypromo

import com.lannevan.database.entity.Item
import com.lannevan.feature.shoppingcart.ShoppingCartTracker
import com.lannevan.feature.shoppingcart.choosevariant.applyreward.ApplyRewardUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity

class ApplyPromoUseCaseImpl(
    private val applyRewardUseCase: ApplyRewardUseCase,
    private val shoppingCartManager: ShoppingCartManager,
    private val shoppingCartTracker: ShoppingCartTracker
) : ApplyPromoUseCase {
    override suspend fun invoke(
        promo: ObtainedPromoEntity,
        rewards: List<PromoRewardEntity>,
        items: HashMap<Long, Item>,
        selectedVariants: HashMap<Long, Long>
    ) {
        // Runs before any cart change, on every path.
        applyRewardUseCase(promo, rewards, items, selectedVariants)

        // No reward items and no discount: the promo only changes the item itself
        if (
            promo.promoRewardItems.isNullOrEmpty() &&
            promo.rewardDiscount == null
        ) {
            // A zero position takes the add path. Any other value updates the existing entry and
            // is not tracked.
            if (promo.newItem.position == 0L) {
                shoppingCartManager.addItem(promo.newItem)
                shoppingCartTracker.trackAddSingleItemToCart(
                    promo.newItem
                )
            } else {
                shoppingCartManager.updateItem(promo.newItem)
            }
        } else {
            // The whole promo goes to the manager, not just newItem.
            shoppingCartManager.addItemPromo(promo)
            shoppingCartTracker.trackAddSingleItemToCart(
                promo.newItem
            )
        }
    }
}
