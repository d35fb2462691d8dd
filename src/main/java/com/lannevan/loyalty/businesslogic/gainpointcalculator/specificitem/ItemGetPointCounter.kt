/*
 * Counts how many units of a list of loyalty items match the rule items. An item counts only if it
 * is selected, is found in a RuleItemIndex built once from ruleItems, and has a positive
 * itemPrice. For example, matching lines with quantities 2 and 3 give count 5 and two ids.
 */
package com.lannevan.loyalty.businesslogic.gainpointcalculator.specificitem

import com.lannevan.loyalty.model.LoyaltyItem

class ItemGetPointCounter {
    fun getCount(
        items: List<LoyaltyItem>,
        ruleItems: List<Item>): ItemCount {
        val ruleItemIndex = RuleItemIndex(ruleItems)
        val tempItemIds = mutableListOf<Long>()
        var tempCount : Long = 0
        items.forEach {item ->
            // Only selected items matching a rule item with a positive price are counted
            if (item.selected && ruleItemIndex.isExists(item) && getRealItemPrice(item) > 0) {
                tempCount += item.quantity.toLong()
                // An id is added once for each matching line, so an item appearing on two lines is
                // listed twice.
                tempItemIds.add(item.itemId)
            }
        }

        return ItemCount(tempCount.toInt(),tempItemIds)
    }

    private fun getRealItemPrice(item: LoyaltyItem): Double {
        return item.itemPrice
    }
}
