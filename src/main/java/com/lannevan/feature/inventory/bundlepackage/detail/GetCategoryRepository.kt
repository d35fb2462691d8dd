/*
 * Looks up a category by name as a Flow that may emit null.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.database.entity.Category
import kotlinx.coroutines.flow.Flow

interface GetCategoryRepository {
    fun getCategoryByName(name: String): Flow<Category?>
}
