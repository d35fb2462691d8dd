/*
 * Declares the EDC terminal's HTTP API for Retrofit: ping, start a sale and poll a sale's status.
 * Each call sends caller-supplied headers and returns an unparsed ResponseBody.
 */
package com.lannevan.feature.gobizedc.service

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface GobizEdcService {
    @GET("ping")
    suspend fun ping(
        @HeaderMap headers: Map<String, String>,
    ): Response<ResponseBody>

    /**
     * The same GET ping, returned as a Call so it can be executed without a coroutine.
     */
    @GET("ping")
    fun pingBlocking(
        @HeaderMap headers: Map<String, String>,
    ): Call<ResponseBody>

    @GET("sale/{order_id}")
    suspend fun requestPaymentStatus(
        @HeaderMap headers: Map<String, String>,
        @Path("order_id") orderId: String,
    ): Response<ResponseBody>

    @POST("sale")
    suspend fun requestPayment(
        @HeaderMap headers: Map<String, String>,
        @Body request: PaymentRequest,
    ): Response<ResponseBody>
}
