/*
 * Declares the two point formulas behind the earning calculator: one matches transaction items
 * against a specific-item rule and reports points with matched ids, the other converts a subtotal
 * into points.
 */
package com.lannevan.feature.loyalty.gainpointcalculator

import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.EarnedPointSpecificItem
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.SpecificItemRule
import com.lannevan.feature.loyalty.gainpointcalculator.totalsales.TotalSalesRule
import com.lannevan.feature.loyalty.model.LoyaltyItem

interface GainPointCalculator {
    fun getPointSpecificItem(items: List<LoyaltyItem>, rule: SpecificItemRule): EarnedPointSpecificItem
    fun getPointTotalSales(subTotal: Double, rule: TotalSalesRule): Long
}
