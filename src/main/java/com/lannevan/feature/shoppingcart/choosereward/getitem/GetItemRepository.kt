/*
 * Declares suspend lookups for an item by name and, from that item, its variant (default or named)
 * and its category; each result is nullable.
 */
package com.lannevan.feature.shoppingcart.choosereward.getitem

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant

internal interface GetItemRepository {
    suspend fun getItemByName(name: String): Item?
    suspend fun getItemVariant(item: Item): ItemVariant?
    suspend fun getItemVariantByName(item: Item, name: String): ItemVariant?
    suspend fun getItemCategory(item: Item): Category?
}
