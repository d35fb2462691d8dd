/*
 * Converts the inventory Category into its database form with toCategoryDb, then inserts it
 * through CategoryRepository and returns the repository's Long result unchanged.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.repo.CategoryRepository
import com.lannevan.inventory.entity.Category
import com.lannevan.util.mapper.toCategoryDb

class InsertCategoryUseCaseImpl(
    private val categoryRepository: CategoryRepository
) : InsertCategoryUseCase {

    override fun insert(category: Category): Long {
        return categoryRepository.insert(category = category.toCategoryDb())
    }
}
