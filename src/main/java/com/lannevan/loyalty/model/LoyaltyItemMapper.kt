/*
 * Turns cart items, display items and stored item entities into LoyaltyItem records, and those
 * records into the loyalty feature's view type. Each input prices differently: display items
 * subtract their summed discount amounts, entities carry 0.0, and cart items subtract percentage
 * discounts plus a share of each cash discount. The private helpers serve convertSCItem's
 * cash-discount sharing and the view conversion.
 */
package com.lannevan.loyalty.model

import com.lannevan.constant.Constant
import com.lannevan.feature.loyalty.model.LoyaltyItem as LoyaltyItemView
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.util.CommonUtil

object LoyaltyItemMapper {

    fun mapSCItem(items: List<SCItem>): List<LoyaltyItem> {
        return items.map {
            convertSCItem(it)
        }
    }

    fun mapItemDisplay(items: List<ItemDisplay>): List<LoyaltyItem> {
        return items.map {
            // Position stands in as itemId, and a missing category or variant name becomes an
            // empty string.
            LoyaltyItem(
                itemId = it.position,
                itemName = it.name,
                category = it.category.categoryName.orEmpty(),
                variant = it.variantDisplay.itemVariantName.orEmpty(),
                selected = it.isSelected,
                itemPrice = it.totalPrice - it.discountDisplays.sumOf { discount ->
                    discount.discountAmount
                },
                quantity = it.quantity
            )
        }
    }

    /**
     * Price is always 0.0 here, with position again used as itemId.
     */
    fun convertItemEntity(item: ItemEntity): LoyaltyItem {
        return LoyaltyItem(
            item.position,
            item.itemName,
            item.category.categoryName.orEmpty(),
            item.variant.itemVariantName.orEmpty(),
            item.isSelected,
            0.0,
            item.quantity
        )
    }

    /**
     * Net price is totalItemPrice minus totalDiscountPercentage, subtracted as-is, minus this
     * item's summed share of the cart's cash discounts.
     */
    fun convertSCItem(item: SCItem): LoyaltyItem {
        val totalItemPrice = item.totalItemPrice
        val discountPercentage = item.totalDiscountPercentage
        // Cash discounts are shared out in proportion to the item's price after percentage discounts
        val itemDiscountAmount = item.sc?.discounts?.sumOf { scDiscount ->
            if (scDiscount.discount_type == Constant.DiscountType.cash.toString()) {
                // A share is discount_amount times this item's post-percentage price, divided by a
                // base: a 10.0 discount on an item at 30.0 with a 120.0 base gives 10 × 30 / 120 =
                // 2.5.
                val discountAmount = scDiscount.discount_amount.times(
                    item.totalItemPriceAfterDiscountPercentage
                )
                // For discount_id -1 the base is the post-percentage price of the items in the
                // item's promo; any other id uses the cart's
                // totalItemModifierAfterDiscountPercentage.
                if (scDiscount.discount_id == -1L) {
                    getDiscountAmount(
                        discountAmount,
                        calculateTotalRelatedItemPriceAfterDiscountPercentage(
                            item.sc.getPromo(item.promoId).items, item.sc!!
                        )
                    )
                } else {
                    getDiscountAmount(
                        discountAmount,
                        item.sc!!.totalItemModifierAfterDiscountPercentage
                    )
                }
            } else {
                // Non-cash discounts add nothing, and a null cart or discount list makes the total
                // 0.0.
                0.0
            }
        } ?: 0.0
        return LoyaltyItem(
            item.scItemId,
            item.item_name,
            item.category.categoryName,
            item.variant.itemVariantName.orEmpty(),
            item.isSelected,
            totalItemPrice - discountPercentage - itemDiscountAmount,
            item.quantity
        )
    }

    /**
     * Fields copy one to one into the view type.
     */
    fun convertToLoyaltyItemsView(loyaltyItems: List<LoyaltyItem>): List<LoyaltyItemView> {
        return loyaltyItems.map(::convertToLoyaltyItemView)
    }

    private fun convertToLoyaltyItemView(loyaltyItem: LoyaltyItem): LoyaltyItemView {
        return LoyaltyItemView(
            loyaltyItem.itemId,
            loyaltyItem.itemName,
            loyaltyItem.category,
            loyaltyItem.variant,
            loyaltyItem.selected,
            loyaltyItem.itemPrice,
            loyaltyItem.quantity
        )
    }

    private fun getDiscountAmount(numerator: Double, denominator: Double): Double {
        val discountAmount = (numerator / denominator)
        // A zero base yields infinity or NaN, which counts as no discount instead of spreading
        // into the price.
        return if (discountAmount.isInfinite() || discountAmount.isNaN()) {
            0.0
        } else {
            CommonUtil.round(discountAmount)
        }
    }

    private fun calculateTotalRelatedItemPriceAfterDiscountPercentage(
        itemIds: List<Long>,
        shoppingCart: ShoppingCart
    ): Double {
        // Every id must resolve in the cart, otherwise the !! throws.
        return itemIds.sumOf {
            shoppingCart.getItem(it)?.totalItemPriceAfterDiscountPercentage!!
        }
    }
}
