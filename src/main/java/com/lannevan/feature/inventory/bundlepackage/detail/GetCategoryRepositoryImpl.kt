/*
 * Reads a category by name from the DAO inside a flow that runs on the injected background
 * context, emitting a single value.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.database.dao.CategoryDao
import com.lannevan.database.entity.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Name of the fallback category; if it is also missing, the flow emits null.
 */
private const val UNCATEGORIZED = "Uncategorized"

class GetCategoryRepositoryImpl(
    private val categoryDao: CategoryDao,
    private val background: CoroutineContext,
) : GetCategoryRepository {
    override fun getCategoryByName(name: String): Flow<Category?> {
        return flow {
            // Falls back to the default category when no category has the given name
            val scCategory = categoryDao.getCategoryByName(name)
                ?: categoryDao.getCategoryByName(UNCATEGORIZED)
            emit(scCategory)
        }.flowOn(background)
    }
}
