/*
 * Implements the lookups by running each DAO query inside withContext on the injected dispatcher,
 * so the database work runs off the caller's dispatcher and the result comes back after the
 * switch. Variant queries are scoped by the item's id and guid plus the outlet id read from
 * SharedPref at call time.
 */
package com.lannevan.feature.shoppingcart.choosevariant.getitem

import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.preference.SharedPref

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetItemRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val itemDao: ItemDao,
    private val variantDao: ItemVariantDao,
    private val categoryDao: CategoryDao,
    private val sharedPref: SharedPref,
) : GetItemRepository {

    override suspend fun getItemByName(name: String): Item? {
        return withContext(dispatcher) {
            return@withContext itemDao.getItem(name)
        }
    }

    override suspend fun getItemVariants(item: Item): List<ItemVariant> {
        return withContext(dispatcher) {
            return@withContext variantDao.getVariantList(item.itemId, item.guid, sharedPref.outletId)
        }
    }

    override suspend fun getItemVariantByName(
        item: Item,
        name: String
    ): ItemVariant? {
        return withContext(dispatcher) {
            // Same item and outlet scoping as getItemVariants, narrowed by variant name.
            return@withContext variantDao.getItemVariantByName(name, item.itemId, item.guid, sharedPref.outletId)
        }
    }

    override suspend fun getItemCategory(item: Item): Category? {
        return withContext(dispatcher) {
            // Category lookup uses the item's categoryId and categoryGuid, not the item's own ids.
            return@withContext categoryDao.getCategory(item.categoryId, item.categoryGuid)
        }
    }
}
