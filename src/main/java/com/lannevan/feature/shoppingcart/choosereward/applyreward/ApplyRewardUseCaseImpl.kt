/*
 * Turns an item reward into a free cart line stored on the promo. For ITEM and ITEM_VARIANT
 * rewards it loads the named item and copies the cart manager's current discounts, gratuities and
 * sales type onto it. It also adds a 100% discount, prices the variant for the active sales type
 * and sets the quantity. Other reward types leave the promo unchanged.
 */
package com.lannevan.feature.shoppingcart.choosereward.applyreward

import com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemUseCase
import com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity
import com.lannevan.shoppingcart.util.PromoRewardType
import java.util.UUID

internal class ApplyRewardUseCaseImpl(
    private val getItemUseCase: GetItemUseCase,
    private val getVariantPriceUseCase: GetVariantPriceUseCase,
    private val shoppingCartManager: ShoppingCartManager,
) : ApplyRewardUseCase {

    override suspend fun invoke(promo: ObtainedPromoEntity, reward: PromoRewardEntity) {
        // Read once, then copied onto the reward item so it holds the same discounts the cart
        // manager currently has.
        val discountCashes = shoppingCartManager.getAllDiscountCashes()
        val discountPercentages = shoppingCartManager.getAllDiscountPercentage()

        when (reward.rewardType) {
            PromoRewardType.ITEM,
            PromoRewardType.ITEM_VARIANT -> {
                // separate items to get item payload
                val (itemName, variantName) = (reward.rewardName.orEmpty()).split("||")
                    .let { Pair(it[0], it.getOrNull(1)) }

                // rewardName is split on "||": "A||B" gives item A and variant B, and plain "A"
                // gives a null variant. Text after a second "||" is ignored, and a null name
                // searches with an empty item name.
                val rewardItem = getItemUseCase(itemName, variantName)

                // If no item is found, nothing is applied and promoRewardItems keeps its previous
                // value.
                rewardItem?.apply {
                    // This 100% discount, tagged with DISCOUNT_PROMO_ID and a new random GUID on
                    // each call, is what makes the reward free.
                    val discountPercentageEntity = DiscountEntity.DiscountPercentageEntity(
                        discountId = DISCOUNT_PROMO_ID,
                        discountGuid = UUID.randomUUID().toString(),
                        discountName = "Free Item",
                        discountPercentage = 100.0,
                        isApplyToAllItem = false,
                    )

                    // item discount
                    this.discountCashes.addAll(discountCashes)
                    // Existing percentages come first, with the free-item discount appended last.
                    this.discountPercentages.addAll(discountPercentages + discountPercentageEntity)

                    // gratuity
                    gratuities.also { it.addAll(shoppingCartManager.getActiveGratuity()) }

                    // sales type
                    salesTypeEntity = shoppingCartManager.activeSalesType

                    // select price based on sales type
                    variant.let { variant ->
                        getVariantPriceUseCase(
                            variant = variant,
                            isMultiplePriceBySalesType = isMultiplePriceBySalesType,
                            salesTypeId = salesTypeEntity?.id
                        ).also {
                            // The variant's stored price is overwritten with the sales-type price,
                            // converted to Double.
                            variant.itemPrice = it.toDouble()
                        }
                    }

                    // Quantity scales with how often the promo was obtained, e.g. amount 2
                    // obtained 3 times gives 6.
                    quantity = reward.amount * promo.obtainedCount
                }?.also {
                    // Replaces any earlier reward items with this single item.
                    promo.promoRewardItems = listOf(it)
                }
            }

            else -> { /* Do nothing */
            }
        }
    }
}
