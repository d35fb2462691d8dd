/*
 * Retrofit endpoint that returns the raw Response, so callers can check its status.
 */
package com.lannevan.bill.voidreason

import retrofit2.Response
import retrofit2.http.GET

interface VoidReasonService {

    @GET("sync-bill/v1/void-reasons")
    suspend fun getVoidReasons(): Response<List<VoidReasonResponse>>
}
