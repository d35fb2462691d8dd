/*
 * Implements the lookups by forwarding to the item, variant and category DAOs, each inside
 * withContext on the injected dispatcher so the caller's coroutine suspends while the query runs
 * there.
 */
package com.lannevan.feature.shoppingcart.choosereward.getitem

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
    private val sharedPref: SharedPref,
) : GetItemRepository {
    override suspend fun getItemByName(name: String): Item? = withContext(dispatcher) {
        itemDao.getItem(name)
    }

    override suspend fun getItemVariant(item: Item): ItemVariant? = withContext(dispatcher) {
        // outletId is read from shared preferences on every call, so variant lookups follow the
        // outlet current at that moment rather than one captured at construction.
        variantDao.getItemVariant(item.itemId, item.guid, sharedPref.outletId)
    }

    override suspend fun getItemVariantByName(item: Item, name: String): ItemVariant? = withContext(dispatcher) {
        variantDao.getItemVariantByName(
            name = name,
            itemId = item.itemId,
            itemGuid = item.guid,
            outletId = sharedPref.outletId
        )
    }

    override suspend fun getItemCategory(item: Item): Category? = withContext(dispatcher) {
        // The category is matched by both the item's categoryId and categoryGuid.
        categoryDao.getCategory(item.categoryId, item.categoryGuid)
    }
}
