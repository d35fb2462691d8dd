/*
 * Looks up an item by name, one of its variants and its category through the database DAOs. Each
 * query runs inside withContext on the injected dispatcher, so callers can suspend without running
 * the lookup on their own context. Variant lookups match the item's id and guid plus the outlet id
 * read from shared preferences. The category lookup matches the item's category id and guid. Any
 * lookup may return null.
 */
package com.lannevan.feature.shoppingcart.choosepromo.getitem

import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.preference.SharedPref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class GetItemRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val itemDao: ItemDao,
    private val variantDao: ItemVariantDao,
    private val categoryDao: CategoryDao,
    private val sharedPref: SharedPref
) : GetItemRepository {

    override suspend fun getItemByName(name: String): Item? =
        withContext(dispatcher) {
            itemDao.getItem(itemName = name)
        }

    override suspend fun getItemVariant(item: Item): ItemVariant? =
        withContext(dispatcher) {
            variantDao.getItemVariant(
                itemId = item.itemId,
                itemGuid = item.guid,
                outletId = sharedPref.outletId
            )
        }

    override suspend fun getItemVariantByName(item: Item, name: String): ItemVariant? =
        withContext(dispatcher) {
            // Uses the same item and outlet scoping as getItemVariant, narrowed further by variant
            // name.
            variantDao.getItemVariantByName(
                name = name,
                itemId = item.itemId,
                itemGuid = item.guid,
                outletId = sharedPref.outletId
            )
        }

    override suspend fun getItemCategory(item: Item): Category? =
        withContext(dispatcher) {
            categoryDao.getCategory(
                categoryId = item.categoryId,
                categoryGuid = item.categoryGuid
            )
        }
}
