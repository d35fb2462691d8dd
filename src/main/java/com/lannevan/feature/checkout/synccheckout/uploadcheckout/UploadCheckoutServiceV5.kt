/*
 * Routes the same request and response types to POST order/v5/orders, so callers can swap versions
 * behind UploadCheckoutService.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UploadCheckoutServiceV5 : UploadCheckoutService {
    @POST("order/v5/orders")
    override suspend fun sendCheckouts(
        @Body uploadCheckoutRequest: UploadCheckoutRequest
    ): Response<UploadCheckoutResponse>
}
