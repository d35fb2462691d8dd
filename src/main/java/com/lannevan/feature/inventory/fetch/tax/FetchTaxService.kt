/*
 * Declares the tax endpoint: one suspend GET for a since/until window, returning the raw Retrofit
 * response, 500 items per page by default.
 */
package com.lannevan.feature.inventory.fetch.tax

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FetchTaxService {
    @GET("inventory/v2/taxes")
    suspend fun getTaxes(
        @Query("since") since: String,
        @Query("until") until: String,
        @Query("with_updated") updated: String,
        @Query("per_page") perPage: Long = 500L
    ): Response<TaxResponse>
}
