/*
 * Turns earning-rule records into calculator items, picking category, item or item-with-variants
 * for each record and keeping the input order.
 */
package com.lannevan.loyalty

import com.lannevan.di.ApplicationScope
import com.lannevan.feature.loyalty.gainpointcalculator.specificitem.Item
import com.lannevan.model.EarningRuleItem

@ApplicationScope
open class EarningRuleUtil {
    fun createRuleItems(earningRuleItems: List<EarningRuleItem>): List<Item> {
        return earningRuleItems.map { item ->
            when {
                // Category is tested first, so a record passing both checks becomes a category;
                // the name fields each branch needs must be non-null or the !! throws.
                item.isCategory() -> Item.typeCategory(item.categoryName!!)
                item.isItem() -> Item.typeItem(item.itemName!!)
                else -> Item.typeItemVariants(item.itemName!!, item.itemVariantNames!!)
            }
        }
    }
}
