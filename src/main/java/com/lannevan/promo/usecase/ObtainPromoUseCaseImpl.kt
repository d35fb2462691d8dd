/*
 * Turns an obtained promo into cart content: either reward items, each built as a shopping-cart
 * item from the item or variant named in the reward, or a cash or percentage discount.
 * proceedObtainedPromo sets rewardItems or rewardDiscount on the promo, and insertObtainedPromo
 * then reads those fields to choose the cart call, so this order matters. hasMultiVariants
 * separately asks the item repository about the variants of item rewards.
 */
package com.lannevan.promo.usecase

import android.content.Context
import com.lannevan.constant.Constant
import com.lannevan.database.repo.ItemRepository
import com.lannevan.promo.ObtainedPromo
import com.lannevan.promo.PromoUtil
import com.lannevan.promo.RewardList
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.util.SCDiscountFactory
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor

class ObtainPromoUseCaseImpl(
    private val context: Context,
    private val itemRepository: ItemRepository,
    private val shoppingCartManagerInteractor: ShoppingCartManagerInteractor,
    private val shoppingCartMapper: ShoppingCartMapper
): ObtainPromoUseCase {

    /**
     * An item reward counts only when its stored numVariant exceeds 1. Items missing from the
     * repository count as 0, and the check stops at the first match.
     */
    override fun hasMultiVariants(rewardList: RewardList): Boolean = rewardList.rewards.any { reward ->
        reward.isItem && (itemRepository.getItem(reward.name)?.numVariant ?: 0) > 1
    }

    override fun proceedObtainedPromo(obtainedPromo: ObtainedPromo) {
        // The free-item promo goes to index 0 of the list returned by applyToAllDiscounts, in both
        // branches below. A null list skips the insert.
        val allSCDiscounts = shoppingCartManagerInteractor.applyToAllDiscounts
        val freeItemPromo = SCDiscountFactory.createFreeItemPromo()
        allSCDiscounts?.add(0, freeItemPromo)
        // Only the first reward of the first reward group decides between item and discount
        // handling, so both lists must be non-empty.
        val rewards = obtainedPromo.rewards[0].rewards[0]
        if (!rewards.isDiscount) {
            val rewardList = obtainedPromo.rewards[0].rewards
            val rewardItems = rewardList.mapNotNull { re ->
                val itemName = re.name
                // Quantity scales with how often the promo was obtained: amount 2 obtained 3 times
                // gives 6 items.
                val obtainItems = re.amount * obtainedPromo.obtainedCount
                val rewardItem = if (re.isItem) {
                    PromoUtil.createRewardItem(context, itemName)
                } else if (re.isItemVariant) {
                    // Variant rewards hold a name and a code joined by "||", for example
                    // "Tea||T01". A name without the separator makes splitName[1] throw.
                    val splitName = itemName.split("||").toTypedArray()
                    val itemVariantName = splitName[0]
                    val itemVariantCode = splitName[1]
                    PromoUtil.createRewardItemVariant(context, itemVariantName, itemVariantCode)
                } else { null }
                // mapNotNull drops rewards that are neither item nor variant, and rewards whose
                // lookup returns null. Each kept item uses its first variant.
                rewardItem?.let { item ->
                    shoppingCartMapper.toScItem(
                        item,
                        item.itemVariants[0],
                        item.category,
                        obtainItems,
                        null,
                        null,
                        null,
                        shoppingCartManagerInteractor.getSalesType(),
                        shoppingCartManagerInteractor.getActiveGratuities()
                    ).apply {
                        // Every reward item shares this same discounts list, including the
                        // free-item promo added above. The price is then updated for the item's
                        // sales type.
                        discounts = allSCDiscounts
                        shoppingCartManagerInteractor.updateItemPriceForSelectedSalesType(this, salesType)
                    }
                }
            }
            obtainedPromo.rewardItems = rewardItems
        }
        else {
            // A case-insensitive match on the CASH constant selects a fixed amount. Any other type
            // is treated as a percentage.
            val scDiscount = if (rewards.discount_type.equals(Constant.Discount.CASH.toString(), true)) {
                // The cash amount multiplies per obtain: 5 off, obtained 3 times, gives 15. A null
                // discount makes !! throw.
                SCDiscountFactory.createDiscountPromoCash(rewards.discount!! * obtainedPromo.obtainedCount)
            }
            else {
                // The percentage is not multiplied by obtainedCount, so the rate stays the same
                // however often the promo is obtained.
                SCDiscountFactory.createDiscountPromoPercentage(rewards.discount!!.toDouble())
            }
            obtainedPromo.rewardDiscount = scDiscount
        }

        insertObtainedPromo(obtainedPromo)
    }

    /**
     * Non-empty reward items go to addItemPromo. A promo with no items and no discount falls back
     * to adding newItem. A discount alone also goes to addItemPromo.
     */
    private fun insertObtainedPromo(obtainedPromo: ObtainedPromo) {
        if (obtainedPromo.rewardItems != null && obtainedPromo.rewardItems.isNotEmpty()) {
            shoppingCartManagerInteractor.addItemPromo(obtainedPromo)
        }
        else if (obtainedPromo.rewardDiscount == null) {
            // Also reached when every item reward was mapped to null, leaving an empty list.
            val newItem = obtainedPromo.newItem
            shoppingCartManagerInteractor.addItem(newItem)
        }
        else {
            shoppingCartManagerInteractor.addItemPromo(obtainedPromo)
        }
    }
}
