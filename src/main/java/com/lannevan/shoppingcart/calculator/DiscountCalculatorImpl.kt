/*
 * Computes per-item discount amounts and merges them for display. Cash discounts are shared across
 * products in proportion to price, and a modifier gets the same proportion of its product's cash
 * discount. Percentage discounts are applied one after another, either on the full price with the
 * stacked total capped at the price, or gradually on whatever remains. The two merge methods
 * flatten the discount lists of all ProductDisplays and group them, so each discount appears once
 * with summed amounts and counts. Every method builds new displays and keeps no state.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.DiscountCashDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.entity.DiscountEntity

class DiscountCalculatorImpl : DiscountCalculator {

    /**
     * calculate the product's share of a discount cash, capped at the total product price
     */
    override fun calculateProductDiscountCash(
        discountCashEntity: DiscountEntity.DiscountCashEntity,
        productPrice: Double,
        totalProductPrice: Double
    ): DiscountCashDisplay {
        // Caps the cash at the price it is shared over: cash 30 over products of 40 and 60 gives
        // the 40 product 12, while cash 150 is capped to 100 and gives it 40.
        val discountCash = minOf(totalProductPrice, discountCashEntity.discountCash)
        val discountAmount =
            if (discountCash > 0 && totalProductPrice > 0) {
                discountCash * productPrice / totalProductPrice
            } else {
                // A zero or negative cash or total price yields no discount, which also keeps the
                // division above from using a zero total.
                0.0
            }
        // The count starts at 1, and the uncapped entity cash is kept as the last field; merging
        // later sets the count.
        return DiscountCashDisplay(
            discountCashEntity.discountId,
            discountCashEntity.discountName,
            discountAmount,
            1,
            discountCashEntity.discountGuid,
            discountCashEntity.discountCash
        )
    }

    /**
     * calculate discount percentage for product
     */
    override fun calculateItemDiscountPercentage(
        discountPercentages: List<DiscountEntity.DiscountPercentageEntity>,
        totalItemPrice: Double
    ): MutableList<DiscountPercentageDisplay> {
        val discountPercentageDisplays = mutableListOf<DiscountPercentageDisplay>()
        var totalDiscountPercentage = 0.0
        var productTotalDiscount = 0.0
        discountPercentages.forEach { discount ->
            val discountAmount: Double
            // Percentages stack in list order, so earlier discounts take priority once the running
            // total passes 100.
            totalDiscountPercentage += discount.discountPercentage
            // if totalDiscountPercentage > 100 then discountAmount = remaining item amount
            if (totalDiscountPercentage > 100) {
                // Past 100%, the discount takes whatever price is left: 60% then 50% on 200 give
                // 120 and 80, and any third discount gives 0.
                discountAmount = (totalItemPrice - productTotalDiscount).let { remainItemAmount ->
                    if (remainItemAmount < 0) {
                        0.0 // Discount amount is not less than 0
                    } else {
                        remainItemAmount
                    }
                }
            } else {
                discountAmount = discount.discountPercentage * totalItemPrice / 100
            }
            productTotalDiscount += discountAmount
            discountPercentageDisplays.add(
                DiscountPercentageDisplay(
                    discount.discountId,
                    discount.discountName,
                    discountAmount,
                    1,
                    discount.discountGuid,
                    discount.discountPercentage
                )
            )
        }
        return discountPercentageDisplays
    }

    /**
     * calculate gradual discount percentage for product and modifier
     */
    override fun calculateItemDiscountPercentageGradually(
        discountPercentages: List<DiscountEntity.DiscountPercentageEntity>,
        totalItemPrice: Double
    ): MutableList<DiscountPercentageDisplay> {
        val discountPercentageDisplays = mutableListOf<DiscountPercentageDisplay>()
        var totalDiscountPercentage = 0.0
        discountPercentages.forEach { discount ->
            val discountAmount =
                (totalItemPrice - totalDiscountPercentage) * discount.discountPercentage / 100
            totalDiscountPercentage += discountAmount
            discountPercentageDisplays.add(
                DiscountPercentageDisplay(
                    discount.discountId,
                    discount.discountName,
                    discountAmount,
                    1,
                    discount.discountGuid,
                    discount.discountPercentage
                )
            )
        }
        return discountPercentageDisplays
    }

    /**
     * calculate discount for modifier with discount cash
     */
    override fun calculateModifierDiscountCashes(
        discountCashesDisplays: List<DiscountCashDisplay>,
        totalDiscountPercentage: Double,
        totalModifierPrice: Double,
        totalItemPrice: Double
    ): MutableList<DiscountCashDisplay> {
        val discountCashDisplays = mutableListOf<DiscountCashDisplay>()
        discountCashesDisplays.forEach { discountCash ->
            val discountAmount = if (totalDiscountPercentage >= 100 || totalItemPrice == 0.0) 0.0
            else discountCash.discountAmount * totalModifierPrice / totalItemPrice

            discountCashDisplays.add(
                DiscountCashDisplay(
                    discountCash.discountId,
                    discountCash.discountName,
                    discountAmount,
                    1,
                    discountCash.discountGuid,
                    discountCash.discountCash
                )
            )
        }
        return discountCashDisplays
    }

    override fun calculateModifierDiscountPercentage(
        discountPercentages: List<DiscountEntity.DiscountPercentageEntity>,
        totalModifierPrice: Double,
    ): MutableList<DiscountPercentageDisplay> {
        val discountPercentageDisplays = mutableListOf<DiscountPercentageDisplay>()
        var totalDiscountPercentage = 0.0
        var modifierTotalDiscount = 0.0
        discountPercentages.forEach { discount ->
            val discountAmount: Double
            // Uses the same stacking as calculateItemDiscountPercentage, but over the modifier
            // price: once the running percentage passes 100, the remainder of totalModifierPrice
            // is taken and later discounts get 0.
            totalDiscountPercentage += discount.discountPercentage
            // if totalDiscountPercentage > 100 then discountAmount = remaining modifier amount
            if (totalDiscountPercentage > 100) {
                discountAmount = (totalModifierPrice - modifierTotalDiscount).let { remainItemAmount ->
                    if (remainItemAmount < 0) {
                        0.0 // Discount amount is not less than 0
                    } else {
                        remainItemAmount
                    }
                }
            } else {
                discountAmount = discount.discountPercentage * totalModifierPrice / 100
            }
            modifierTotalDiscount += discountAmount
            discountPercentageDisplays.add(
                DiscountPercentageDisplay(
                    discount.discountId,
                    discount.discountName,
                    discountAmount,
                    1,
                    discount.discountGuid,
                    discount.discountPercentage
                )
            )
        }
        return discountPercentageDisplays
    }

    /**
     * Calculate discount percentage for product, by merging all products with the same discount
     */
    override fun calculateDiscountPercentages(
        productDisplays: List<ProductDisplay>
    ): MutableList<DiscountPercentageDisplay> {
        val discountPercentagesDisplay = mutableListOf<DiscountPercentageDisplay>()
        // Puts all products' percentage discounts in one list, grouped first by discountId and
        // then by percentage value.
        val discountPercentages = productDisplays.map { it.discountPercentages }.flatten()

        discountPercentages.map { it.discountId }.distinct().forEach { discountId ->
            val discountPercentagesWithID = discountPercentages.filter {
                it.discountId == discountId
            }
            discountPercentagesWithID.map {
                it.discountPercentage
            }.distinct().forEach { p ->
                val count = discountPercentagesWithID.count { it.discountPercentage == p }
                val discountAmount = discountPercentagesWithID.filter {
                    it.discountPercentage == p
                }.sumOf { it.discountAmount }
                // The first matching entry supplies the id, name and guid for the merged display.
                discountPercentagesWithID.firstOrNull {
                    it.discountPercentage == p
                }?.copy(
                    discountAmount = discountAmount,
                    count = count,
                    discountPercentage = p
                )?.let { discountPercentagesDisplay.add(it) }
            }
        }

        return discountPercentagesDisplay
    }

    /**
     * The same discount cash of product and modifier is addition count
     */
    override fun calculateDiscountCashes(
        productDisplays: List<ProductDisplay>
    ): List<DiscountCashDisplay> {
        // Cash discounts are grouped by discountId only, in order of first appearance, keeping the
        // first entry's other fields.
        val discountCades = productDisplays.map { it.discountCashes }.flatten()
        val newDiscountCashes =
            discountCades.map { it.discountId }.distinct().map { id ->
                val count = discountCades.filter { it.discountId == id }.size
                val discountAmount = discountCades.filter { it.discountId == id }.sumOf {
                    it.discountAmount
                }
                discountCades.first { it.discountId == id }.copy(
                    discountAmount = discountAmount,
                    count = count
                )
            }

        return newDiscountCashes
    }
}
