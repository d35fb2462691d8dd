/*
 * Declares discount calculations for products and modifiers. Cash and percentage discounts are
 * turned into display values for one item, modifier shares are derived from item totals, and
 * per-product discount lists are merged into cart-level lists.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.DiscountCashDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.entity.DiscountEntity

interface DiscountCalculator {
    /**
     * Takes both the product's own price and the total price that the cash discount is shared
     * across, so the result is that product's share.
     */
    fun calculateProductDiscountCash(
        discountCashEntity: DiscountEntity.DiscountCashEntity,
        productPrice: Double,
        totalProductPrice: Double
    ): DiscountCashDisplay

    /**
     * calculate discount percentage for product and modifier
     */
    fun calculateItemDiscountPercentage(
        discountPercentages: List<DiscountEntity.DiscountPercentageEntity>,
        totalItemPrice: Double
    ): MutableList<DiscountPercentageDisplay>

    /**
     * calculate gradual discount percentage for product and modifier
     */
    fun calculateItemDiscountPercentageGradually(
        discountPercentages: List<DiscountEntity.DiscountPercentageEntity>,
        totalItemPrice: Double
    ): MutableList<DiscountPercentageDisplay>

    /**
     * calculate discount for modifier with discount cash
     */
    fun calculateModifierDiscountCashes(
        discountCashesDisplays: List<DiscountCashDisplay>,
        totalDiscountPercentage: Double,
        totalModifierPrice: Double,
        totalItemPrice: Double
    ): MutableList<DiscountCashDisplay>

    /**
     * Unlike calculateModifierDiscountCashes, works from percentage entities and the modifier
     * total alone, with no item total.
     */
    fun calculateModifierDiscountPercentage(
        discountPercentages: List<DiscountEntity.DiscountPercentageEntity>,
        totalModifierPrice: Double,
    ): MutableList<DiscountPercentageDisplay>

    /**
     * calculate discount percentage for product
     */
    fun calculateDiscountPercentages(productDisplays: List<ProductDisplay>): List<DiscountPercentageDisplay>

    /**
     * calculate discount cash for product
     */
    fun calculateDiscountCashes(productDisplays: List<ProductDisplay>): List<DiscountCashDisplay>

}
