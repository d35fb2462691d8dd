/*
 * Declares create, update and delete operations on a Category, each returning the outcome as a
 * ResultWrapper typed by Category.
 */
package com.lannevan.inventory.repository

import com.lannevan.inventory.ResultWrapper
import com.lannevan.model.Category

interface CategoryServiceRepository {
    fun createCategory(category: Category): ResultWrapper<Category>
    fun updateCategory(category: Category): ResultWrapper<Category>
    fun deleteCategory(category: Category): ResultWrapper<Category>
}
