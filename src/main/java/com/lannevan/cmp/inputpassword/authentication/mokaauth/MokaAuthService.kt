/*
 * Retrofit login call; returns the raw Response so callers can read status, headers and error
 * body.
 */
package com.lannevan.cmp.inputpassword.authentication.mokaauth

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface MokaAuthService {

    @POST("account/v2/login")
    suspend fun login(
        @Body request: MokaAuthRequest
    ): Response<MokaAuthSuccessResponse>
}
