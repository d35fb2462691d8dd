/*
 * Turns a sale total into points: each whole multiple of the rule's amount earns the rule's
 * points.
 */
package com.lannevan.loyalty.businesslogic.gainpointcalculator.totalsales;

import com.lannevan.loyalty.businesslogic.gainpointcalculator.Rule;

public class GainPointTotalSalesCalculator {

    public GainPointTotalSalesCalculator() {
    }

    /**
     * @return earned point
     */
    public long getEarnedPoint(double totalSales, Rule rule) {
        if (!(rule instanceof TotalSalesRule)) {
            throw new IllegalArgumentException("Wrong rule");
        }
        TotalSalesRule purchaseRule = (TotalSalesRule) rule;
        double unit = totalSales / purchaseRule.getAmount();
        // The cast truncates before multiplying: total 25000, amount 10000, 5 points gives 2.5,
        // then 2, then 10.
        long earnedPoint = (long) unit * rule.getPoint();
        // Negative results become zero.
        if (earnedPoint <= 0) {
            earnedPoint = 0;
        }
        return earnedPoint;
    }
}
