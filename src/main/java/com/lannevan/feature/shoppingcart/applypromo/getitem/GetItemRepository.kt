/*
 * Suspending lookups for an item, its variant (either the default one or one matched by name) and
 * its category. Each lookup returns null when nothing matches.
 */
package com.lannevan.feature.shoppingcart.applypromo.getitem

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant

interface GetItemRepository {

    suspend fun getItemByName(name: String): Item?
    suspend fun getItemVariant(item: Item): ItemVariant?
    suspend fun getItemVariantByName(item: Item, name: String): ItemVariant?
    suspend fun getItemCategory(item: Item): Category?
}
