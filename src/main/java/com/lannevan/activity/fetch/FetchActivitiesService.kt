/*
 * Retrofit definition of the paged orders GET request.
 */
package com.lannevan.activity.fetch

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FetchActivitiesService {
    /**
     * Retrofit leaves out null query values, so a null cursor or orderNo sends no such parameter,
     * and omitted arguments fall back to the defaults below.
     */
    @GET("order-reporting/v3/orders")
    suspend fun getActivities(
        @Query("per_page")
        perPage : Int? = 25,
        @Query("include_promo")
        includePromo : Boolean = true,
        @Query("cursor")
        cursor : String?,
        @Query("include_tax_config")
        includeTaxConfig : Boolean = false,
        @Query("order_no")
        orderNo : String?
    ) : Response<FetchActivitiesResponse>
}
