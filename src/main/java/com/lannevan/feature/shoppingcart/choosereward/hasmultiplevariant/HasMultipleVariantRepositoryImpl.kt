/*
 * Repository that runs the item DAO lookup by name inside withContext on the injected dispatcher,
 * suspending the caller until the row or null comes back.
 */
package com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant

import com.lannevan.database.dao.ItemDao
import com.lannevan.database.entity.Item
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HasMultipleVariantRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val itemDao: ItemDao
) : HasMultipleVariantRepository {
    override suspend fun getItemByName(name: String): Item? {
        return withContext(dispatcher) {
            itemDao.getItem(name)
        }
    }
}
