/*
 * Retrofit GET endpoint for outlets, whose Response carries the HTTP status and body.
 */
package com.lannevan.feature.inventory.fetch.paymentoutlet

import retrofit2.Response
import retrofit2.http.GET

interface PaymentOutletService {
    @GET("payment/v1/outlets")
    suspend fun getPaymentOutlet(): Response<PaymentOutletResponse>
}
