/*
 * Rule that earns points per matching cart item, carrying the Item matchers that the specific-item
 * calculator passes to its counter.
 */
package com.lannevan.loyalty.businesslogic.gainpointcalculator.specificitem;

import com.lannevan.loyalty.businesslogic.gainpointcalculator.Rule;

import java.util.List;

public class SpecificItemRule extends Rule {

    /**
     * Leaves items null; only the two-argument factory checks the list.
     */
    public static SpecificItemRule newInstance(long point) {
        return new SpecificItemRule(point, null);
    }

    public static SpecificItemRule newInstance(long point, List<Item> items) {
        // Null and empty lists are both rejected.
        if (items == null || items.size() == 0) {
            throw new IllegalArgumentException("Items can not be empty!");
        }
        return new SpecificItemRule(point, items);
    }

    private List<Item> items;

    private SpecificItemRule(long point, List<Item> items) {
        this.point = point;
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }
}
