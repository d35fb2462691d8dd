/*
 * Finds one item variant by variant name and item name, handing both to the DAO in the same order
 * and returning its nullable result as is.
 */
package com.lannevan.feature.printer.repository

import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.entity.ItemVariant

class ItemVariantRepositoryImpl(
    private val itemVariantDao: ItemVariantDao
) : ItemVariantRepository {
    override fun getVariant(itemVariantName: String, itemName: String): ItemVariant? {
        return itemVariantDao.getVariant(itemVariantName, itemName)
    }
}
