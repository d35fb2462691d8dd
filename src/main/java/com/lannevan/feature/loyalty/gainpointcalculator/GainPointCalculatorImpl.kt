/*
 * Computes raw points for both rule kinds, relying on ItemGetPointCounter to find the qualifying
 * items for specific-item rules.
 */
package com.lannevan.feature.loyalty.gainpointcalculator

import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.EarnedPointSpecificItem
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.ItemGetPointCounter
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.SpecificItemRule
import com.lannevan.feature.loyalty.gainpointcalculator.totalsales.TotalSalesRule
import com.lannevan.feature.loyalty.model.LoyaltyItem

class GainPointCalculatorImpl(private val itemGetPointCounter: ItemGetPointCounter) : GainPointCalculator {

    override fun getPointTotalSales(subTotal: Double, rule: TotalSalesRule): Long {
        // Counts whole steps of rule.amount before multiplying: subtotal 125000, amount 50000 and
        // point 2 give 2.5, then 2, then 4; results at or below zero become 0.
        val point = (subTotal / rule.amount).toLong() * rule.point
        if (point <= 0L) return 0L
        return point
    }

    override fun getPointSpecificItem(items: List<LoyaltyItem>, rule: SpecificItemRule): EarnedPointSpecificItem {
        // rule.items must be non-null; a rule built by SpecificItemRule.newInstance(point) makes
        // the !! throw here.
        val itemGetPourCount = itemGetPointCounter.getCount(items, rule.items!!)
        val point = itemGetPourCount.count * rule.point
        return EarnedPointSpecificItem(point, itemGetPourCount.itemIds)
    }
}
