/*
 * Retrofit endpoint posting a token request; returning Response lets non-2xx statuses arrive
 * without throwing, so errorBody stays readable.
 */
package com.lannevan.cmp.inputpassword.authentication.goauth

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GoAuthService {
    @Headers("Authentication-Type: go-id")
    @POST("oauth2/token")
    suspend fun login(@Body request: GoAuthRequest): Response<GoAuthSuccessResponse>
}
