/*
 * Turns a promo's rewards into cart effects: a cash or percentage reward becomes one discount
 * stored on the promo, and an item reward becomes a free cart item. Cart-wide discounts are read
 * from the shopping cart manager once, then each reward is handled in list order. Item rewards are
 * looked up by name, given the cart's discounts, gratuities and sales type plus a 100% discount,
 * repriced for that sales type and collected. Every discount reward overwrites
 * promo.rewardDiscount, so only the last one survives, while the collected items replace
 * promo.promoRewardItems at the end.
 */
package com.lannevan.feature.shoppingcart.choosepromo.applyreward

import com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemUseCase
import com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity
import com.lannevan.shoppingcart.util.DiscountType
import com.lannevan.shoppingcart.util.PromoRewardType
import java.util.UUID

/**
 * discountId given to every discount built here: cash, percentage and free item alike.
 */
private const val DISCOUNT_PROMO_ID = -1L

interface ApplyRewardUseCase {
    suspend operator fun invoke(promo: ObtainedPromoEntity, rewards: List<PromoRewardEntity>)
}

internal class ApplyRewardUseCaseImpl(
    private val getItemUseCase: GetItemUseCase,
    private val getVariantPriceUseCase: GetVariantPriceUseCase,
    private val shoppingCartManager: ShoppingCartManager
) : ApplyRewardUseCase {
    override suspend operator fun invoke(promo: ObtainedPromoEntity, rewards: List<PromoRewardEntity>) {
        val promoRewardItems = arrayListOf<ItemEntity>()
        // Read once before the loop, so every reward item gets the same cart-wide discounts.
        val allDiscountCashes = shoppingCartManager.getAllDiscountCashes()
        val allDiscountPercentages = shoppingCartManager.getAllDiscountPercentage()

        // discountType is tested before rewardType, so a reward with a CASH or PERCENTAGE discount
        // type never takes the item branch.
        rewards.forEach { reward ->
            if (reward.discountType == DiscountType.CASH) {
                val transactionUid = UUID.randomUUID().toString()
                // Scales by obtainedCount: a discount of 5000.0 obtained 3 times gives 15000.0,
                // and a null discount gives 0.0.
                promo.rewardDiscount = DiscountEntity.DiscountCashEntity(
                    discountId = DISCOUNT_PROMO_ID,
                    discountGuid = transactionUid,
                    discountName = "Discount promo cash",
                    discountCash = (reward.discount ?: 0.0) * promo.obtainedCount
                )
            } else if (reward.discountType == DiscountType.PERCENTAGE) {
                val transactionUid = UUID.randomUUID().toString()
                // Unlike the cash discount, the percentage is not multiplied by obtainedCount.
                promo.rewardDiscount = DiscountEntity.DiscountPercentageEntity(
                    discountId = DISCOUNT_PROMO_ID,
                    discountGuid = transactionUid,
                    discountName = "Discount Promo",
                    discountPercentage = reward.discount ?: 0.0,
                    isApplyToAllItem = false
                )
            } else if (
                reward.rewardType == PromoRewardType.ITEM || reward.rewardType == PromoRewardType.ITEM_VARIANT
            ) {
                // Reward name holds the item name and an optional variant name separated by "||"
                val (itemName, variantName) = (reward.rewardName ?: "").split("||")
                    .let { it[0] to it.getOrNull(1) }

                // For "Bag||Red" the lookup gets ("Bag", "Red"), and for "Bag" it gets ("Bag",
                // null); a null result skips the reward and adds no item.
                getItemUseCase(itemName, variantName)?.let { item ->
                    val transactionUid = UUID.randomUUID().toString()
                    val discount = DiscountEntity.DiscountPercentageEntity(
                        discountId = DISCOUNT_PROMO_ID,
                        discountGuid = transactionUid,
                        discountName = "Free Item",
                        discountPercentage = 100.0,
                        isApplyToAllItem = false
                    )

                    item.discountCashes.addAll(allDiscountCashes)
                    // The free-item discount is appended after the cart's percentage discounts.
                    item.discountPercentages.addAll(allDiscountPercentages + discount)
                    item.gratuities.addAll(shoppingCartManager.getActiveGratuity())
                    // Must be set before the price lookup, which reads this sales type's id.
                    item.salesTypeEntity = shoppingCartManager.activeSalesType

                    val variant = item.variant
                    variant.itemPrice = getVariantPriceUseCase(
                        variant = variant,
                        isMultiplePriceBySalesType = item.isMultiplePriceBySalesType,
                        salesTypeId = item.salesTypeEntity?.id
                    )
                    // An amount of 2 with obtainedCount 3 gives quantity 6.
                    item.quantity = reward.amount.times(promo.obtainedCount)
                    promoRewardItems += item
                }
            }
        }
        // Assigned even when the list is empty, which replaces any earlier reward items.
        promo.promoRewardItems = promoRewardItems
    }
}
