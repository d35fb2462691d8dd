/*
 * Builds the free reward items for an obtained promo. Each reward is matched to its item and
 * selected variant and mapped to a cart item. That item gets the cart's current discounts plus a
 * 100% free-item discount, gratuities and the sales type; it is then repriced and its quantity set
 * to reward amount times obtained count. The finished list replaces the promo's reward items, and
 * the cart manager is only read.
 */
@file:JvmName("ApplyRewardUseCaseKt")

package com.lannevan.feature.shoppingcart.choosevariant.applyreward

import com.lannevan.database.entity.Item
import com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.DiscountEntity.DiscountPercentageEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.model.entity.promo.PromoRewardEntity
import java.util.HashMap
import java.util.UUID

private const val DISCOUNT_PROMO_ID = -1L

/**
 * Discount promo type has id "-1L"
 */
class ApplyRewardUseCaseImpl(
    private val shoppingCartManager: ShoppingCartManager,
    private val applyRewardMapper: ApplyRewardMapper,
    private val getVariantPriceUseCase: GetVariantPriceUseCase,
) : ApplyRewardUseCase {
    override suspend fun invoke(
        promo: ObtainedPromoEntity,
        rewards: List<PromoRewardEntity>,
        items: HashMap<Long, Item>,
        selectedVariants: HashMap<Long, Long>
    ) {
        // Items are collected here and assigned once at the end. Rewards with no item or no
        // matching variant are skipped silently, and an empty result still clears the promo's
        // list.
        val promoRewardItems = mutableListOf<ItemEntity>()
        // Read once before the loop, so every reward item carries the same cart-wide discounts.
        val allDiscountCashes = shoppingCartManager.getAllDiscountCashes()
        val allDiscountPercentages = shoppingCartManager.getAllDiscountPercentage()

        for (reward in rewards) {
            items[reward.id]?.let { item ->
                val variantId = selectedVariants[reward.id]
                // A null variant list skips the reward. With no selection, variantId is null and
                // matches only a variant whose own id is null.
                val selectedVariant = item.variantList?.find { variant ->
                    variant.variantId == variantId
                }

                if (selectedVariant != null) {
                    val itemEntity = applyRewardMapper.toItemEntity(
                        item = item,
                        variant = selectedVariant,
                        category = item.category
                    )

                    // Each reward item gets its own random GUID, so two lines never share a
                    // discount instance.
                    val discount = DiscountPercentageEntity(
                        discountId = DISCOUNT_PROMO_ID,
                        discountGuid = UUID.randomUUID().toString(),
                        discountName = "Free Item",
                        discountPercentage = 100.0,
                        isApplyToAllItem = false
                    )

                    itemEntity.apply {
                        discountCashes.addAll(allDiscountCashes)
                        // plus returns a new list, so the cart's percentages stay unchanged while
                        // the free-item discount is added last.
                        discountPercentages.addAll(
                            elements = allDiscountPercentages.plus(
                                element = discount
                            )
                        )
                        gratuities.addAll(shoppingCartManager.getActiveGratuity())
                        // Must be set before repricing, because the price lookup reads
                        // salesTypeEntity's id.
                        salesTypeEntity = shoppingCartManager.activeSalesType

                        variant.itemPrice =
                            getVariantPriceUseCase(
                                variant = variant,
                                isMultiplePriceBySalesType = isMultiplePriceBySalesType,
                                salesTypeId = salesTypeEntity?.id
                            ).toDouble()

                        // For example, amount 2 with obtainedCount 3 gives quantity 6.
                        quantity = reward.amount * promo.obtainedCount
                    }

                    promoRewardItems += itemEntity
                }
            }
        }

        promo.promoRewardItems = promoRewardItems
    }
}
