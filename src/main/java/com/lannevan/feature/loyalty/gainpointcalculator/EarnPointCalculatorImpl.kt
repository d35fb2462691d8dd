/*
 * Implements the earning operations by handing each one to a GainPointCalculator. The exception is
 * the specific-item "actual" points, which multiply a supplied count by the rule's point value
 * directly. The yes-or-no checks rerun the full calculation and test for a positive result, so
 * each check costs as much as computing the points.
 */
package com.lannevan.feature.loyalty.gainpointcalculator

import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.EarnedPointSpecificItem
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.SpecificItemRule
import com.lannevan.feature.loyalty.gainpointcalculator.totalsales.TotalSalesRule
import com.lannevan.feature.loyalty.model.LoyaltyItem

class EarnPointCalculatorImpl(private val gainPointCalculator: GainPointCalculator) : EarnPointCalculator {
    override fun getEarnedPointFromSpecificItems(items: List<LoyaltyItem>, rule: SpecificItemRule): EarnedPointSpecificItem {
        return gainPointCalculator.getPointSpecificItem(items, rule)
    }

    override fun isEarnPointFromSpecificItems(items: List<LoyaltyItem>, rule: SpecificItemRule): Boolean {
        return gainPointCalculator.getPointSpecificItem(items, rule).point > 0L
    }

    /**
     * Bypasses the item counter entirely: a count of 3 under a rule worth 10 points gives 30,
     * since Int times Long yields Long.
     */
    override fun getActualEarnedPointFromSpecificItems(actualItemGetPointCount: Int, rule: SpecificItemRule): Long {
        return actualItemGetPointCount * rule.point
    }

    override fun getEarnedPointFromTotalSales(subTotal: Double, rule: TotalSalesRule): Long {
        return gainPointCalculator.getPointTotalSales(subTotal, rule)
    }

    override fun getActualEarnedPointFromTotalSales(actualSubTotal: Double, rule: TotalSalesRule): Long {
        return gainPointCalculator.getPointTotalSales(actualSubTotal, rule)
    }

    override fun isEarnPointFromTotalSales(subTotal: Double, rule: TotalSalesRule): Boolean {
        return gainPointCalculator.getPointTotalSales(subTotal, rule) > 0L
    }
}
