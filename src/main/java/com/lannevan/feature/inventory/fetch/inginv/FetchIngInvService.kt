/*
 * Declares the Retrofit GET for one page of ingredient inventory, filtered by a time window and an
 * update flag.
 */
package com.lannevan.feature.inventory.fetch.inginv

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FetchIngInvService {

    /**
     * Retrofit leaves out any query parameter whose value is null.
     */
    @GET(value = "inventory/v1/ingredients")
    suspend fun getIngInv(
        @Query("per_page") perPage: Int?,
        @Query("since") since: String?,
        @Query("until") until: String?,
        @Query("with_updated") updated: String?,
        @Query("page") page: Int
    ): Response<IngInvResponse>
}
