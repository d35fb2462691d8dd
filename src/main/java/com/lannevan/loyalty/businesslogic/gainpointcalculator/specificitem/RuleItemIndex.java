/*
 * Turns a rule's Item matchers into three string sets so a cart item can be tested with hash
 * lookups instead of scanning the list. Categories and item names are stored as given; each
 * variant becomes one combined item-and-variant key.
 */
package com.lannevan.loyalty.businesslogic.gainpointcalculator.specificitem;

import com.lannevan.loyalty.model.LoyaltyItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RuleItemIndex {

    private Set<String> categoryIndex;
    private Set<String> itemIndex;
    private Set<String> itemVariantIndex;

    /**
     * Indexes are built once here and never changed afterwards.
     */
    public RuleItemIndex(List<Item> items) {
        createIndexes(items);
    }

    public boolean isExists(LoyaltyItem item) {
        // Short-circuits: a category match skips the name and variant lookups.
        return isExistsByCategory(item) ||
                isExistsByItem(item) ||
                isExistsByItemVariant(item);
    }

    private void createIndexes(List<Item> items) {
        itemIndex = new HashSet<>();
        categoryIndex = new HashSet<>();
        itemVariantIndex = new HashSet<>();
        for (Item item : items) {
            if (item.isCategory()) {
                categoryIndex.add(item.getCategoryName());
            } else if (item.isItem()) {
                itemIndex.add(item.getItemName());
            } else {
                for (String itemVariantName : item.getItemVariantNames()) {
                    itemVariantIndex.add(generateVariantKey(item.getItemName(), itemVariantName));
                }
            }
        }
    }

    private boolean isExistsByItem(LoyaltyItem item) {
        return itemIndex.contains(item.getItemName());
    }

    private boolean isExistsByCategory(LoyaltyItem item) {
        return categoryIndex.contains(item.getCategory());
    }

    private boolean isExistsByItemVariant(LoyaltyItem item) {
        return itemVariantIndex.contains(generateVariantKey(item.getItemName(), item.getVariant()));
    }

    /**
     * Joins name and variant so the same variant name under different items stays distinct, e.g.
     * Latte###Iced versus Mocha###Iced.
     */
    private String generateVariantKey(String itemName, String itemVariantName) {
        return itemName + "###" + itemVariantName;
    }
}
