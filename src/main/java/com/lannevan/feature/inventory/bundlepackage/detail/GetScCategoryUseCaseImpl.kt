/*
 * Maps each category that the repository emits for a name into a CategoryEntity and keeps null
 * results as null.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.shoppingcart.model.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetScCategoryUseCaseImpl(
    private val getCategoryRepository: GetCategoryRepository
) : GetScCategoryUseCase {

    override fun invoke(name: String): Flow<CategoryEntity?> {
        return getCategoryRepository.getCategoryByName(name).map {
            if (it == null) return@map null
            // A null categoryId is stored as 0L, while guid and name are copied as they are.
            CategoryEntity(
                categoryId = it.categoryId ?: 0L,
                categoryGuid = it.guid,
                categoryName = it.name
            )
        }
    }
}
