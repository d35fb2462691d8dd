/*
 * Turns a rule's item list into three hash sets, holding category names, item names and
 * item-variant keys. Each transaction item is then tested by set lookups instead of by scanning
 * the rule list. The sets are filled once during init and only read afterwards.
 */
package com.lannevan.feature.loyalty.gainpointcalculator.specificitem

import com.lannevan.feature.loyalty.model.LoyaltyItem

class RuleItemIndex(ruleItems: List<Item>) {

    private val itemIndex = HashSet<String>()
    private val categoryIndex = HashSet<String>()
    private val itemVariantIndex = HashSet<String>()

    init {
        createIndexes(ruleItems)
    }

    private fun createIndexes(ruleItems: List<Item>) {
        ruleItems.forEach { item ->
            when {
                item.isCategory() -> {
                    if (item.categoryName != null) {
                        categoryIndex.add(item.categoryName)
                    }
                }

                item.isItem() -> {
                    if (item.itemName != null) {
                        itemIndex.add(item.itemName)
                    }
                }

                else -> {
                    // Reached for ITEM_VARIANT entries: typeItemVariants("Latte", listOf("Large",
                    // "Small")) adds "Latte###Large" and "Latte###Small", while an entry without
                    // an item name adds nothing.
                    item.itemVariantNames?.forEach { variantName ->
                        if (item.itemName != null) {
                            val key = generateVariantKey(item.itemName, variantName)
                            itemVariantIndex.add(key)
                        }
                    }
                }
            }
        }
    }

    fun isExists(item: LoyaltyItem): Boolean {
        // Short-circuits in the order category, item name, variant key, so a category match skips
        // the other two lookups.
        return isExistsByCategory(item) || isExistsByItem(item) || isExistsByItemVariant(item)
    }

    private fun isExistsByItem(item: LoyaltyItem): Boolean {
        return itemIndex.contains(item.itemName)
    }

    private fun isExistsByItemVariant(item: LoyaltyItem): Boolean {
        val key = generateVariantKey(item.itemName, item.variant)
        return itemVariantIndex.contains(key)
    }

    private fun isExistsByCategory(item: LoyaltyItem): Boolean {
        return categoryIndex.contains(item.category)
    }

    private fun generateVariantKey(itemName: String, variantName: String): String {
        return "$itemName###$variantName"
    }
}
