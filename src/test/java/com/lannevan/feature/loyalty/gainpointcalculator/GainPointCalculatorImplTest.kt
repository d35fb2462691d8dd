/*
 * Checks the loyalty point rules: total-sales points are earned per whole spending step, and
 * specific-item points per unit of each matching line.
 */
package com.lannevan.feature.loyalty.gainpointcalculator

import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.Item
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.ItemGetPointCounter
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.SpecificItemRule
import com.lannevan.feature.loyalty.gainpointcalculator.totalsales.TotalSalesRule
import com.lannevan.feature.loyalty.model.LoyaltyItem
import org.junit.Assert.assertEquals
import org.junit.Test

class GainPointCalculatorImplTest {

    private val calculator = GainPointCalculatorImpl(ItemGetPointCounter())

    @Test
    fun totalSalesEarnsPerWholeAmountAndNeverBelowZero() {
        val rule = TotalSalesRule(point = 5, amount = 10_000)

        // 25,000 holds two whole steps of 10,000, so 2 × 5 = 10 and the leftover 5,000 earns
        // nothing; 9,999 is one short of a step, and a negative total floors at zero.
        assertEquals(10L, calculator.getPointTotalSales(25_000.0, rule))
        assertEquals(0L, calculator.getPointTotalSales(9_999.0, rule))
        assertEquals(0L, calculator.getPointTotalSales(-30_000.0, rule))
    }

    @Test
    fun specificItemsEarnPerSelectedPaidQuantity() {
        // The rule gives 3 points per unit of any line in the Coffee category or of the Cake item.
        val rule = SpecificItemRule.newInstance(3, listOf(Item.typeCategory("Coffee"), Item.typeItem("Cake")))
        val items = listOf(
            LoyaltyItem(1, "Latte", "Coffee", "", true, 30_000.0, 2),
            LoyaltyItem(2, "Cake", "Food", "", true, 20_000.0, 1),
            LoyaltyItem(3, "Mocha", "Coffee", "", false, 30_000.0, 4),
            LoyaltyItem(4, "Espresso", "Coffee", "", true, 0.0, 1),
            LoyaltyItem(5, "Tea", "Drinks", "", true, 15_000.0, 1)
        )

        val earned = calculator.getPointSpecificItem(items, rule)

        // Latte gives 2 × 3 = 6 and Cake 1 × 3 = 3; Mocha has its boolean set to false, Espresso
        // is priced 0 and Tea matches neither target, so only ids 1 and 2 earn.
        assertEquals(9L, earned.point)
        assertEquals(listOf(1L, 2L), earned.itemIds)
    }
}
