/*
 * Retrofit definition of the paged discounts GET endpoint. The outlet id is sent as a header, and
 * the window, page size, deletion flag and cursor are sent as query parameters. Retrofit leaves
 * null query values out of the request.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface DiscountServiceV4 {

    @GET("inventory/v4/discounts")
    suspend fun getDiscounts(
        @Header("outlet_id") outletId: Long,
        @Query("since") since: String?,
        @Query("until") until: String?,
        @Query("per_page") perPage: Int? = null,
        @Query("with_deleted") withDeleted: Boolean? = false,
        @Query("cursor") cursor: String? = null
    ): Response<GetDiscountsResponse>
}
