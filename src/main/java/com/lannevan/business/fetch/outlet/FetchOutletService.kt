/*
 * Retrofit endpoint that returns the raw Response, so callers can check the HTTP status
 * themselves.
 */
package com.lannevan.business.fetch.outlet

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface FetchOutletService {
    @GET("business-service/v3/businesses/outlets/{id}")
    suspend fun getOutlet(@Path("id") outletId: Long): Response<OutletResponse>
}
