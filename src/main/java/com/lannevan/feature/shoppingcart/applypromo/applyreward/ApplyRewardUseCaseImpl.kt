/*
 * Turns each reward into either a discount on promo.rewardDiscount or a free cart item. Cash and
 * percentage rewards overwrite rewardDiscount, so when several are present the last one wins. Each
 * item reward is looked up and given the cart's current discounts, gratuities and sales type, plus
 * a 100% "Free Item" discount. It is then repriced and collected. The collected list replaces
 * promo.promoRewardItems at the end.
 */
package com.lannevan.feature.shoppingcart.applypromo.applyreward

import com.lannevan.feature.shoppingcart.applypromo.getitem.GetItemUseCase
import com.lannevan.feature.shoppingcart.applypromo.getvariantprice.GetVariantPriceUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity
import com.lannevan.shoppingcart.util.DiscountType
import com.lannevan.shoppingcart.util.PromoRewardType
import java.util.UUID

class ApplyRewardUseCaseImpl(
    private val getItemUseCase: GetItemUseCase,
    private val getVariantPriceUseCase: GetVariantPriceUseCase,
    private val shoppingCartManager: ShoppingCartManager
) : ApplyRewardUseCase {

    override suspend operator fun invoke(
        promo: ObtainedPromoEntity,
        rewards: List<PromoRewardEntity>
    ) {
        val promoRewardItems = mutableListOf<ItemEntity>()
        // The cart-wide discounts are read once before the loop, so every reward item gets the
        // same snapshot.
        val allDiscountCash = shoppingCartManager.getAllDiscountCashes()
        val allDiscountPercentage = shoppingCartManager.getAllDiscountPercentage()
        for (reward in rewards) {
            // Discount type is checked before reward type, so a reward with a CASH or PERCENTAGE
            // discount type never becomes an item, whatever its rewardType.
            if (reward.discountType == DiscountType.CASH) {
                // Cash scales with obtainedCount: a discount of 5000.0 and a count of 3 give
                // 15000.0. A null discount gives 0.0.
                promo.rewardDiscount = DiscountEntity.DiscountCashEntity(
                    discountId = -1L,
                    discountGuid = UUID.randomUUID().toString(),
                    discountName = "Discount promo cash",
                    discountCash = (reward.discount ?: 0.0) * promo.obtainedCount
                )
            } else if (reward.discountType == DiscountType.PERCENTAGE) {
                // Unlike cash, the percentage is not multiplied by obtainedCount.
                promo.rewardDiscount = DiscountEntity.DiscountPercentageEntity(
                    discountId = -1L,
                    discountGuid = UUID.randomUUID().toString(),
                    discountName = "Discount Promo",
                    discountPercentage = (reward.discount ?: 0.0),
                    isApplyToAllItem = false
                )
            } else if (
                reward.rewardType == PromoRewardType.ITEM ||
                reward.rewardType == PromoRewardType.ITEM_VARIANT
            ) {
                val rewardName = reward.rewardName ?: ""
                // rewardName holds "itemName||variantName", both looked up by name; with no separator
                // variantUid is null.
                val splitName = rewardName.split("||")
                // split always returns at least one element, so index 0 cannot throw. Extra parts
                // are ignored: "a||b||c" gives the variant "b".
                val itemUid = splitName[0]
                val variantUid = splitName.getOrNull(1)
                val itemEntity = getItemUseCase(itemUid, variantUid)
                // A null lookup result skips this reward without any signal.
                itemEntity?.apply {
                    val freeItemDiscount = DiscountEntity.DiscountPercentageEntity(
                        discountId = -1L,
                        discountGuid = UUID.randomUUID().toString(),
                        discountName = "Free Item",
                        discountPercentage = 100.0,
                        isApplyToAllItem = false
                    )
                    // Inside apply these are the item's own lists, not the promo's.
                    discountCashes.addAll(allDiscountCash)
                    // The 100% discount is appended after the cart's existing percentage
                    // discounts.
                    discountPercentages.addAll(allDiscountPercentage + freeItemDiscount)
                    gratuities.addAll(shoppingCartManager.getActiveGratuity())
                    salesTypeEntity = shoppingCartManager.activeSalesType
                    // The variant price is recomputed for the active sales type and stored as a
                    // Double.
                    variant.itemPrice = getVariantPriceUseCase(
                        variant,
                        isMultiplePriceBySalesType,
                        salesTypeEntity?.id
                    ).toDouble()
                    // For example, an amount of 2 and an obtainedCount of 3 give a quantity of 6.
                    quantity = reward.amount * promo.obtainedCount
                    promoRewardItems += this
                }
            }
        }
        // This replaces rather than appends, so items from an earlier apply are dropped. With no
        // item rewards it becomes an empty list.
        promo.promoRewardItems = promoRewardItems
    }
}
