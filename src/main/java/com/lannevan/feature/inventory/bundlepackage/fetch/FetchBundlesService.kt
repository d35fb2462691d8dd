/*
 * Declares the Retrofit call that returns one page of bundles.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface FetchBundlesService {

    /**
     * Retrofit leaves out null query and header values, so a null cursor or outlet id is not sent.
     * By default, deleted bundles are included and results are sorted by UPDATED_AT.
     */
    @GET("bundle-package/v1/bundles")
    suspend fun getBundles(
        @Header("outlet_id") outletId: Long?,
        @Query("cursor") cursor: String?,
        @Query("per_page") perPage: Int? = null,
        @Query("with_deleted") withDeleted: Boolean? = true,
        @Query("sort_by") sortBy: String? = "UPDATED_AT"
    ): Response<FetchBundlesResponse>
}
