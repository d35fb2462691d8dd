/*
 * Declares the checkout-setting calculations: taxes and gratuities as displays built from their
 * entities and a base amount, a rounding adjustment for a total, and gross-sales values for items
 * and modifiers whose prices include tax and gratuity.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.GratuityDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.TaxDisplay
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.RoundingEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity

interface CheckoutSettingCalculator {

    fun calculateTaxes(taxEntities: List<TaxEntity>, taxableAmount: Double): MutableList<TaxDisplay>

    fun calculateGratuity(gratuityEntity: GratuityEntity, netSales: Double): GratuityDisplay

    fun calculateGratuities(itemDisplays: List<ItemDisplay>): List<GratuityDisplay>

    fun calculateRoundingAmount(roundingEntity: RoundingEntity, totalAmount: Double): Double

    /**
     * Takes the combined gratuity and tax percentages in percent units, since the implementation
     * divides each by 100.
     */
    fun calculateGrossSalesIfIncludeTaxAndGratuity(
        itemDisplay: ItemDisplay,
        totalGratuityPercentage: Double,
        totalTaxPercentage: Double
    ): Double

    fun calculateModifierGrossSalesIfIncludeTaxAndGratuity(
        totalModifierPrice: Double,
        totalModifierDiscount: Double,
        totalGratuityPercentage: Double,
        totalTaxPercentage: Double
    ): Double

    fun getTotalItemGratuities(gratuityDisplays: List<GratuityDisplay>): Double
}
