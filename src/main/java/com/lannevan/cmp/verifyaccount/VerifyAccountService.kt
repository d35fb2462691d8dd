/*
 * Retrofit endpoint that posts the verify request and returns the raw Response, so callers read
 * the status and error body themselves.
 */
package com.lannevan.cmp.verifyaccount

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface VerifyAccountService {

    @POST("account/v1/map/users/verify")
    suspend fun verifyAccount(
        @Body accountRequest: VerifyAccountRequest
    ): Response<VerifySuccessResponse>
}
