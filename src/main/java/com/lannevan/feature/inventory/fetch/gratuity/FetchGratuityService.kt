/*
 * Retrofit endpoint for one page of gratuities within a since/until window, with with_updated sent
 * as a string. Callers that omit perPage ask for 500 per page.
 */
package com.lannevan.feature.inventory.fetch.gratuity

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FetchGratuityService {

    @GET("inventory/v2/gratuities")
    suspend fun getGratuities(
        @Query("since") since: String,
        @Query("until") until: String,
        @Query("with_updated") updated: String,
        @Query("per_page") perPage: Long = 500
    ): Response<GratuityResponse>

}
