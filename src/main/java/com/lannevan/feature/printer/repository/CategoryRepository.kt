/*
 * Declares the lookup for categories after special entries are filtered out.
 */
package com.lannevan.feature.printer.repository

import com.lannevan.database.entity.Category

interface CategoryRepository {
    fun getFilteredCategory(): List<Category>
}
