/*
 * Declares gratuity calculations: building gratuity displays from entities and a net sales amount,
 * merging product gratuities into one list, and totalling gratuity displays into a single amount.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.GratuityDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.entity.GratuityEntity

interface GratuityCalculator {
    fun calculateGratuities(gratuities: List<GratuityEntity>, netSales: Double): List<GratuityDisplay>

    /**
     * Merge all same gratuities of products
     */
    fun mergeGratuities(productDisplays: List<ProductDisplay>): List<GratuityDisplay>

    fun getTotalItemGratuities(gratuityDisplays: List<GratuityDisplay>): Double
}
