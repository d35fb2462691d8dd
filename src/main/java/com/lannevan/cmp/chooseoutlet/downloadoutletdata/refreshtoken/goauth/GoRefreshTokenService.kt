/*
 * Retrofit definition of the GoAuth refresh call, a suspending POST that returns the raw Response
 * so the caller can inspect the status and error body itself.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth

import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthSuccessResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GoRefreshTokenService {
    @Headers("Authentication-Type: go-id")
    @POST("oauth2/token")
    suspend fun refreshToken(
        @Body request: GoAuthTokenRequest
    ): Response<GoAuthSuccessResponse>
}
