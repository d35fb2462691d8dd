/*
 * Declares the Retrofit call for one page of categories between since and until; with_bundle is
 * always true.
 */
package com.lannevan.feature.inventory.fetch.category

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Service for fetching categories from the API.
 */
interface FetchCategoryService {

    /**
     * Response keeps HTTP errors as values instead of throwing; per_page defaults to 500.
     */
    @GET("inventory/v2/categories?with_bundle=true")
    suspend fun fetchCategories(
        @Query("since") since: String,
        @Query("until") until: String,
        @Query("with_updated") updated: String,
        @Query("per_page") perPage: String = "500"
    ): Response<CategoryResponse>
}
