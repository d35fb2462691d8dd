/*
 * Declares the modifier calculation contract. It sums modifier option prices, builds priced and
 * discounted modifier displays for one product, and backs tax and gratuity out of a modifier's
 * gross sales.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.ModifierDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.entity.ModifierEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity

interface ModifierCalculator {
    fun calculateTotalItemModifier(modifiers: List<ModifierEntity>?): Double

    fun calculateModifiers(modifierEntities: List<ModifierEntity>, productDisplay: ProductDisplay, taxEntity: List<TaxEntity>, isIncludeTaxAndGratuity: Boolean, itemQuantity: Long): List<ModifierDisplay>

    /**
     * The percentages are given as whole numbers, so 10 means ten percent.
     */
    fun calculateModifierGrossSalesIfIncludeTaxAndGratuity(totalModifierPrice: Double, totalModifierDiscount: Double, totalGratuityPercentage: Double, totalTaxPercentage: Double): Double
}
