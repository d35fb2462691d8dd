/*
 * Builds gratuity display rows whose amounts are a percentage of net sales, and totals those
 * amounts. It also merges the gratuity rows of many products into one row per gratuity id. In the
 * merge, every id seen on any product is listed, but only selected products add to the amount.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.GratuityDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.entity.GratuityEntity

class GratuityCalculatorImpl : GratuityCalculator {
    override fun calculateGratuities(gratuities: List<GratuityEntity>, netSales: Double): List<GratuityDisplay> {
        // Each amount is percentage times net sales over 100, so 12.5 on 80.0 gives 10.0; an empty
        // input list yields an empty result.
        return gratuities.map { gratuity -> GratuityDisplay(gratuity.gratuityId, gratuity.gratuityPercentage, gratuity.gratuityPercentage.times(netSales).div(100), gratuity.gratuityName, gratuity.gratuityGuid) }
    }

    override fun getTotalItemGratuities(gratuityDisplays: List<GratuityDisplay>): Double {
        return gratuityDisplays.sumByDouble { gratuityDisplay -> gratuityDisplay.gratuityAmount }
    }

    override fun mergeGratuities(productDisplays: List<ProductDisplay>): List<GratuityDisplay> {
        // Unselected products stay in this list so that their gratuity ids still appear in the
        // merged result.
        val allGratuities = productDisplays.map { it.gratuities }.flatten()
        val productDisplaysAfterFiltering = productDisplays.asSequence().filter { productDisplay -> productDisplay.isSelected }.toList()
        val allGratuitiesAfterFiltering = productDisplaysAfterFiltering.map { productDisplay -> productDisplay.gratuities }.flatten()
        // distinct keeps first-seen order, so the merged rows follow the order of products and
        // then of their gratuities.
        val gratuityIds = allGratuities.map { gratuity -> gratuity.gratuityId }.distinct()

        // One entry per gratuity id, amount summed over selected products only
        return gratuityIds.map { gratuityId ->
            val gratuityAmount = allGratuitiesAfterFiltering.takeIf { gratuities -> gratuities.any { it.gratuityId == gratuityId } }?.filter { gratuity -> gratuity.gratuityId == gratuityId }?.sumByDouble { gratuity -> gratuity.gratuityAmount } ?: 0.0
            // Every field except the amount comes from the first row with this id, which may
            // belong to an unselected product.
            allGratuities.first { gratuity -> gratuity.gratuityId == gratuityId }.copy(gratuityAmount = gratuityAmount)
        }
    }
}
