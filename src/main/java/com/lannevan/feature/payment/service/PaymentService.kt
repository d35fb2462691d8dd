/*
 * Declares the Retrofit call that fetches one outlet's payment configuration as a suspending
 * request.
 */
package com.lannevan.feature.payment.service

import com.lannevan.feature.payment.service.response.PaymentConfigResponse

import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit service for payment config REST API. */
interface PaymentService {

    /**
     * The outletId argument is substituted into the {outlet_id} path segment.
     */
    @GET("payment-config/v2/configurations/outlets/{outlet_id}")
    suspend fun fetchPaymentConfig(@Path("outlet_id") outletId: Long): PaymentConfigResponse
}
