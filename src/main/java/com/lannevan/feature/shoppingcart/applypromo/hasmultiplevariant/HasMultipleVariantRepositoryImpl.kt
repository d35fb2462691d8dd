/*
 * Runs the item lookup by name on the injected dispatcher and returns the DAO's result unchanged.
 */
package com.lannevan.feature.shoppingcart.applypromo.hasmultiplevariant

import com.lannevan.database.dao.ItemDao
import com.lannevan.database.entity.Item
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class HasMultipleVariantRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val itemDao: ItemDao
) : HasMultipleVariantRepository {

    override suspend fun getItemByName(name: String): Item? = withContext(dispatcher) {
        itemDao.getItem(name)
    }
}
