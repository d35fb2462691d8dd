/*
 * Declares the shared suspend upload call without a route; V2 and V5 each override it with their
 * own POST path.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import retrofit2.Response
import retrofit2.http.Body

interface UploadCheckoutService {
    suspend fun sendCheckouts(
        @Body uploadCheckoutRequest: UploadCheckoutRequest
    ): Response<UploadCheckoutResponse>
}
