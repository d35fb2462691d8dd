/*
 * Declares inserting a Category and returning the Long that the insert yields.
 */
package com.lannevan.inventory.usecase

import com.lannevan.inventory.entity.Category

interface InsertCategoryUseCase {
    fun insert(category: Category): Long
}
