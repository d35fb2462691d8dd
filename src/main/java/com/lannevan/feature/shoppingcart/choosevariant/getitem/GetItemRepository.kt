/*
 * Suspending queries for an item by name and for that item's variants and category; nullable
 * results mean no match.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getitem

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant

interface GetItemRepository {
    suspend fun getItemByName(name: String): Item?
    suspend fun getItemVariants(item: Item): List<ItemVariant>
    suspend fun getItemVariantByName(item: Item, name: String): ItemVariant?
    suspend fun getItemCategory(item: Item): Category?
}
