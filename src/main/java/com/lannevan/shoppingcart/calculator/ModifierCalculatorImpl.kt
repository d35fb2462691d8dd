/*
 * Prices each modifier of a product line and spreads the product's discounts and redeem over it in
 * proportion to the modifier's share of the product total. For each modifier, calculateModifiers
 * runs a fixed chain of private steps. Each step returns a copy of the display with one more field
 * filled, and later steps read the fields that earlier ones set. When the tax-and-gratuity flag is
 * set, gross sales are reduced to the pre-tax, pre-gratuity value before net sales are taken.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.DiscountCashDisplay
import com.lannevan.shoppingcart.model.display.DiscountPercentageDisplay
import com.lannevan.shoppingcart.model.display.ModifierDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.entity.ModifierEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity

class ModifierCalculatorImpl : ModifierCalculator {
    /**
     * A null or empty list gives 0.0; quantity plays no part in this sum.
     */
    override fun calculateTotalItemModifier(modifiers: List<ModifierEntity>?): Double {
        return if (modifiers.isNullOrEmpty()) 0.0 else modifiers.sumByDouble { modifier -> modifier.modifierOptionPrice }
    }

    /**
     * The result holds one display per modifier entity, in input order, even when the product is
     * unselected.
     */
    override fun calculateModifiers(modifierEntities: List<ModifierEntity>, productDisplay: ProductDisplay, taxEntity: List<TaxEntity>, isIncludeTaxAndGratuity: Boolean, itemQuantity: Long): List<ModifierDisplay> {
        return mutableListOf<ModifierDisplay>().apply {
            modifierEntities.forEach { modifierEntity ->
                val modifierPrice = if (productDisplay.isSelected) modifierEntity.modifierOptionPrice.times(itemQuantity) else 0.0
                // The order matters: the total discount needs both discount lists, gross sales
                // read that total, and net sales read gross, discount and redeem. Moving a step
                // earlier would read the zero placeholders.
                this.add(
                    modifierEntity.let { modifier ->
                        modifierPrice.let { totalModifierPrice ->
                            calculateModifierDiscountPercentage(totalModifierPrice, modifier, productDisplay)
                                .let { modifierDisplay -> calculateModifierDiscountCash(totalModifierPrice, modifierDisplay, productDisplay) }
                                .let { modifierDisplay -> calculateTotalModifierDiscount(modifierDisplay) }
                                .let { modifierDisplay -> calculateModifierRedeemAmount(totalModifierPrice, modifierDisplay, productDisplay) }
                                .let { modifierDisplay -> calculateModifierGrossSales(totalModifierPrice, modifierDisplay, productDisplay, taxEntity, isIncludeTaxAndGratuity) }
                                .let { modifierDisplay -> calculateModifierNetSales(totalModifierPrice, modifierDisplay) }
                        }
                    }
                )
            }
        }
    }

    /**
     * The discount is taken off, tax and gratuity are divided out in turn, and the discount is
     * added back. Example: price 131, discount 10, gratuity 10 and tax 10 give 121 / 1.1 / 1.1 +
     * 10 = 110.
     */
    override fun calculateModifierGrossSalesIfIncludeTaxAndGratuity(totalModifierPrice: Double, totalModifierDiscount: Double, totalGratuityPercentage: Double, totalTaxPercentage: Double): Double {
        return (totalModifierPrice - totalModifierDiscount) / (1 + totalGratuityPercentage / 100) / (1 + totalTaxPercentage / 100) + totalModifierDiscount
    }

    /**
     * Starts the display with empty cash discounts and zero amounts, which the later steps in the
     * chain overwrite.
     */
    private fun calculateModifierDiscountPercentage(totalModifierPrice: Double, modifierEntity: ModifierEntity, productDisplay: ProductDisplay): ModifierDisplay {
        // Each percentage discount is prorated. Example: a modifier price of 20 on a product total
        // of 100 with a 15.0 discount gets 3.0. A total of zero or less gives 0.0, which avoids
        // dividing by zero.
        val discountPercentages = productDisplay.discountPercentages
        return ModifierDisplay(
            modifierId = modifierEntity.modifierId,
            modifierName = modifierEntity.modifierName,
            modifierOptionId = modifierEntity.modifierOptionId,
            modifierOptionName = modifierEntity.modifierOptionName,
            modifierOptionPrice = modifierEntity.modifierOptionPrice,
            discountCashes = emptyList(),
            discountPercentages = discountPercentages.map { discountPercentage ->
                DiscountPercentageDisplay(
                    discountPercentage.discountId,
                    discountPercentage.discountName,
                    if (productDisplay.totalPrice > 0) totalModifierPrice / productDisplay.totalPrice * discountPercentage.discountAmount else 0.0,
                    1,
                    discountPercentage.discountGuid,
                    discountPercentage.discountPercentage
                )
            },
            redeemAmount = 0.0,
            grossSales = 0.0,
            discountAmount = 0.0,
            netSales = 0.0,
            modifierGuid = modifierEntity.modifierGuid,
            modifierOptionGuid = modifierEntity.modifierOptionGuid
        )
    }

    /**
     * Cash discounts use the same proration and guard as percentage discounts, replacing the empty
     * list set in the first step.
     */
    private fun calculateModifierDiscountCash(totalModifierPrice: Double, modifierDisplay: ModifierDisplay, productDisplay: ProductDisplay): ModifierDisplay {
        val discountCashes = productDisplay.discountCashes
        return modifierDisplay.copy(
            discountCashes = discountCashes.map { discountCash ->
                DiscountCashDisplay(
                    discountCash.discountId,
                    discountCash.discountName,
                    if (productDisplay.totalPrice > 0) totalModifierPrice / productDisplay.totalPrice * discountCash.discountAmount else 0.0,
                    1,
                    discountCash.discountGuid,
                    discountCash.discountCash
                )
            }
        )
    }

    /**
     * Adds every percentage and cash share, so a modifier with no product discounts gets 0.0.
     */
    private fun calculateTotalModifierDiscount(modifierDisplay: ModifierDisplay): ModifierDisplay {
        var totalModifierDisplay = 0.0
        (modifierDisplay.discountPercentages + modifierDisplay.discountCashes).forEach { discountDisplay ->
            totalModifierDisplay += discountDisplay.discountAmount
        }
        return modifierDisplay.copy(discountAmount = totalModifierDisplay)
    }

    private fun calculateModifierRedeemAmount(
        totalModifierPrice: Double,
        modifierDisplay: ModifierDisplay,
        productDisplay: ProductDisplay
    ): ModifierDisplay {
        // A null redeem display gives 0.0. Otherwise the product's redeem is prorated like the
        // discounts.
        val redeemAmount = productDisplay.redeemDisplay?.let {
            it.redeemAmount.times((totalModifierPrice / productDisplay.totalPrice))
        } ?: 0.0
        // The totalPrice check is applied after the division. With a zero total, the Infinity or
        // NaN from the line above is replaced by 0.0.
        return modifierDisplay.copy(redeemAmount = if (productDisplay.totalPrice > 0) redeemAmount else 0.0)
    }

    private fun calculateModifierGrossSales(
        totalModifierPrice: Double,
        modifierDisplay: ModifierDisplay,
        productDisplay: ProductDisplay,
        taxes: List<TaxEntity>,
        isIncludeTaxAndGratuity: Boolean
    ): ModifierDisplay {
        // With the flag set, all of the product's gratuity percentages are summed, as are all the
        // given tax percentages. These sums are then backed out through the shared formula;
        // otherwise gross sales equal the modifier price.
        val totalModifierGrossSales = if (isIncludeTaxAndGratuity) {
            val totalGratuityPercentage = productDisplay.gratuities.sumByDouble { gratuity -> gratuity.gratuityPercentage }
            val totalTaxPercentage = taxes.sumByDouble { tax -> tax.taxPercentage }
            calculateModifierGrossSalesIfIncludeTaxAndGratuity(
                totalModifierPrice = totalModifierPrice,
                totalModifierDiscount = modifierDisplay.discountAmount,
                totalGratuityPercentage = totalGratuityPercentage,
                totalTaxPercentage = totalTaxPercentage
            )
        } else {
            totalModifierPrice
        }
        // Gross sales still include the discount at this point, because the formula adds it back;
        // net sales subtract it next.
        return modifierDisplay.copy(grossSales = totalModifierGrossSales)
    }

    private fun calculateModifierNetSales(totalModifierPrice: Double, modifierDisplay: ModifierDisplay): ModifierDisplay {
        // Net sales subtract both discounts and the redeem amount from gross sales, not from the
        // price.
        return modifierDisplay.copy(netSales = modifierDisplay.grossSales - (modifierDisplay.discountAmount + modifierDisplay.redeemAmount))
    }
}
