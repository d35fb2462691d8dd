/*
 * Works out points for a specific-item rule. ItemGetPointCounter counts the cart items that match
 * the rule's items and reports their ids, then that count is multiplied by the rule's points and
 * returned with the ids.
 */
package com.lannevan.loyalty.businesslogic.gainpointcalculator.specificitem;

import com.lannevan.loyalty.businesslogic.gainpointcalculator.Rule;
import com.lannevan.loyalty.model.LoyaltyItem;

import java.util.List;

public class GainPointSpecificItemCalculator {
    public GainPointSpecificItemCalculator() {
    }

    public EarnedPointSpecificItem getEarnedPoint(List<LoyaltyItem> cartItems, Rule rule) {
        // Any other rule type, or a null rule, throws before anything is counted.
        if (!(rule instanceof SpecificItemRule)) {
            throw new IllegalArgumentException("Wrong rule!");
        }

        SpecificItemRule specificItemRule = (SpecificItemRule) rule;
        ItemGetPointCounter counter = new ItemGetPointCounter();
        ItemCount itemCount = counter.getCount(cartItems, specificItemRule.getItems());
        long point = rule.getPoint();
        // For example, 3 matching items at 10 points each gives 30.
        long result = itemCount.getCount() * point;
        return new EarnedPointSpecificItem(result, itemCount.getItemIds());
    }
}
