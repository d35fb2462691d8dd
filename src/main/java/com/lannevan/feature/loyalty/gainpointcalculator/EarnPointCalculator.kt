/*
 * Declares the points-earning operations for two kinds of rule. Specific-item rules return points
 * together with the matched item ids, while total-sales rules return a point count. Each kind has
 * a compute call, a yes-or-no check and an "actual" call that takes a count or subtotal already
 * known.
 */
package com.lannevan.feature.loyalty.gainpointcalculator

import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.EarnedPointSpecificItem
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.SpecificItemRule
import com.lannevan.feature.loyalty.gainpointcalculator.totalsales.TotalSalesRule
import com.lannevan.feature.loyalty.model.LoyaltyItem

interface EarnPointCalculator {
    fun getEarnedPointFromSpecificItems(items: List<LoyaltyItem>, rule: SpecificItemRule): EarnedPointSpecificItem
    fun isEarnPointFromSpecificItems(items: List<LoyaltyItem>, rule: SpecificItemRule): Boolean
    fun getActualEarnedPointFromSpecificItems(actualItemGetPointCount: Int, rule: SpecificItemRule): Long
    fun getEarnedPointFromTotalSales(subTotal: Double, rule: TotalSalesRule): Long
    fun getActualEarnedPointFromTotalSales(actualSubTotal: Double, rule: TotalSalesRule): Long
    fun isEarnPointFromTotalSales(subTotal: Double, rule: TotalSalesRule): Boolean
}
