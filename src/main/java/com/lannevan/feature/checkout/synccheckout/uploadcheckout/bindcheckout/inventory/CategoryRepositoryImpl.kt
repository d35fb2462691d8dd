/*
 * Resolves a category id, checking categoryDao first and falling back to categoryDeletedDao.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.dao.CategoryDeletedDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CategoryRepositoryImpl(
    private val categoryDao: CategoryDao,
    private val categoryDeletedDao: CategoryDeletedDao,
    private val dispatcher: CoroutineDispatcher
) : CategoryRepository {

    override suspend fun getCategoryId(guid: String?): Long? {
        return withContext(dispatcher) {
            // A null guid yields null without any query; categoryDeletedDao is asked only when
            // categoryDao returns null.
            guid?.let { categoryDao.getCategoryId(it) ?: categoryDeletedDao.getCategoryId(it) }
        }
    }

}
