/*
 * Retrofit endpoint that fetches one cash drawer shift by id and returns the raw HTTP response.
 */
package com.lannevan.feature.shift.currentshift.fetch

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface FetchGoStoreShiftService {
    @GET("v3/cash_drawer/shifts/{id}")
    suspend fun fetchGoStoreShift(
        @Path(value = "id") shiftId: Long
    ): Response<FetchGoStoreShiftResponse>
}
