/*
 * Rule read by the total-sales calculator: amount is the sales step and point is what each whole
 * step earns.
 */
package com.lannevan.loyalty.businesslogic.gainpointcalculator.totalsales;

import com.lannevan.loyalty.businesslogic.gainpointcalculator.Rule;

public class TotalSalesRule extends Rule {

    public static TotalSalesRule newInstance(long point, long amount) {
        return new TotalSalesRule(point, amount);
    }

    private long amount;

    private TotalSalesRule(long point, long amount) {
        this.point = point;
        this.amount = amount;
    }

    public long getAmount() {
        return amount;
    }
}
