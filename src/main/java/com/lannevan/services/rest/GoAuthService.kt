/*
 * Declares the Retrofit calls for the go-id token endpoint. Login and refresh both POST to
 * oauth2/token and decode the same success type, while logout deletes the token at that path. Each
 * call carries the Authentication-Type: go-id header.
 */
package com.lannevan.services.rest

import com.lannevan.library.permission.logout.goauth.GoAuthLogoutRequest
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthRequest
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthSuccessResponse
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoAuthTokenRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST

interface GoAuthService {

    @Headers("Authentication-Type: go-id")
    @POST("oauth2/token")
    fun login(@Body request: GoAuthRequest): Call<GoAuthSuccessResponse>

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP form with hasBody is
     * used to send the logout request.
     */
    @Headers("Authentication-Type: go-id")
    @HTTP(method = "DELETE", path = "oauth2/token", hasBody = true)
    fun deleteToken(@Body request: GoAuthLogoutRequest): Call<ResponseBody>

    @Headers("Authentication-Type: go-id")
    @POST("oauth2/token")
    fun refreshToken(@Body request: GoAuthTokenRequest): Call<GoAuthSuccessResponse>
}
