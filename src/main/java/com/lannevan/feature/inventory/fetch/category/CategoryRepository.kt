/*
 * Declares a contract for fetching categories over a date window and merging the returned rows
 * locally.
 */
package com.lannevan.feature.inventory.fetch.category

import retrofit2.Response

interface CategoryRepository {

    suspend fun fetchCategories(since: String, until: String, withUpdated: Int?): Response<CategoryResponse>

    suspend fun insertOrUpdateOrDelete(categoryResponse: List<CategoryResponse.Category>, since: String): String
}
