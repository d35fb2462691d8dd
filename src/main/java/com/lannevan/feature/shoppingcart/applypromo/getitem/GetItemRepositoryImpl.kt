/*
 * Implements each lookup as one DAO query wrapped in withContext on the injected dispatcher, so
 * suspending callers are not blocked on their own thread. Both variant queries also pass the
 * outlet id from shared preferences, so their results depend on which outlet is stored at call
 * time.
 */
package com.lannevan.feature.shoppingcart.applypromo.getitem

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
    private val sharedPref: SharedPref
) : GetItemRepository {

    override suspend fun getItemByName(name: String): Item? {
        return withContext(dispatcher) {
            itemDao.getItem(name)
        }
    }

    override suspend fun getItemVariant(item: Item): ItemVariant? {
        return withContext(dispatcher) {
            // Passes both the itemId and the guid from the item. The outlet id is read again on
            // every call rather than cached.
            variantDao.getItemVariant(item.itemId, item.guid, sharedPref.outletId)
        }
    }

    override suspend fun getItemVariantByName(item: Item, name: String): ItemVariant? {
        return withContext(dispatcher) {
            variantDao.getItemVariantByName(name, item.itemId, item.guid, sharedPref.outletId)
        }
    }

    override suspend fun getItemCategory(item: Item): Category? {
        return withContext(dispatcher) {
            // Finds the category through the item's own categoryId and categoryGuid, not through
            // the variant.
            categoryDao.getCategory(item.categoryId, item.categoryGuid)
        }
    }
}
