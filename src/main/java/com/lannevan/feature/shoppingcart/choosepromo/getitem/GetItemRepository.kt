/*
 * Declares the suspending database lookups behind item rewards: an item by name, a variant of it,
 * a variant by name, and its category. Each result is nullable.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getitem

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant

interface GetItemRepository {
    suspend fun getItemByName(name: String): Item?

    suspend fun getItemVariant(item: Item): ItemVariant?

    suspend fun getItemVariantByName(item: Item, name: String): ItemVariant?

    suspend fun getItemCategory(item: Item): Category?
}
