/*
 * Retrofit endpoint for one page of an outlet's sales types changed since a cursor; returning
 * Response lets HTTP errors come back without throwing, while network failures still throw.
 */
package com.lannevan.feature.inventory.fetch.salestype

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FetchSalesTypeService {
    @GET("inventory/v1/sales-type")
    suspend fun getSalesType(
        @Query("outletId") outletId: Long,
        @Query("since") since: String,
        @Query("deep") deep: String = "1",
        @Query("limit") limit: Long = 500,
        @Query("isAdvanceOrdering") isAdvanceOrdering: Boolean = true,
    ): Response<SalesTypeResponse>
}
