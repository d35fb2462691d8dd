/*
 * Runs the item-by-name DAO query on the injected dispatcher rather than on the caller's thread.
 */
package com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant

import com.lannevan.database.dao.ItemDao
import com.lannevan.database.entity.Item
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HasMultipleVariantRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val itemDao: ItemDao,
) : HasMultipleVariantRepository {

    override suspend fun getItemByName(
        name: String?,
    ): Item? = withContext(dispatcher) {
        return@withContext itemDao.getItem(itemName = name)
    }
}
