/*
 * Routes the shared upload call to POST v2/checkouts, relative to the Retrofit base URL, and
 * returns the raw Response.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UploadCheckoutServiceV2 : UploadCheckoutService {
    @POST("v2/checkouts")
    override suspend fun sendCheckouts(
        @Body uploadCheckoutRequest: UploadCheckoutRequest
    ): Response<UploadCheckoutResponse>
}
