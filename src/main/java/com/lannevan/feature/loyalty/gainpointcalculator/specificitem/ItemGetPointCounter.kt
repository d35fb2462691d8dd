/*
 * Sums quantities of transaction lines a rule accepts, building a fresh RuleItemIndex per call.
 */
package com.lannevan.feature.loyalty.gainpointcalculator.specificitem

import com.lannevan.feature.loyalty.model.LoyaltyItem

class ItemGetPointCounter {
    fun getCount(items: List<LoyaltyItem>, ruleItems: List<Item>): ItemCount {
        val ruleIndex = RuleItemIndex(ruleItems)

        var count = 0L
        val itemIds = mutableListOf<Long>()
        // A line counts only if selected, matched and priced above zero; ids are added per line,
        // so repeats are possible.
        items.forEach { transactionItem ->
            if (transactionItem.selected
                && ruleIndex.isExists(transactionItem)
                && transactionItem.itemPrice > 0
            ) {
                count += transactionItem.quantity
                itemIds.add(transactionItem.itemId)
            }
        }

        return ItemCount(count.toInt(), itemIds)
    }
}
