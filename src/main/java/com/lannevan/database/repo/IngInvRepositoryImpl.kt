/*
 * Forwards IngInv keyword searches and the bulk delete straight to IngInvDao, adding no filtering,
 * caching or changes of its own.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.IngInvDao
import com.lannevan.database.entity.IngInv

class IngInvRepositoryImpl(
    private val ingInvDao: IngInvDao
) : IngInvRepository {
    override fun getIngredients(keyword: String, limit: Int): List<IngInv> {
        return ingInvDao.getIngredients(keyword, limit)
    }

    override fun deleteAll() {
        ingInvDao.deleteAll()
    }
}
