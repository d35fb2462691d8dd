/*
 * Declares the Retrofit call that revokes a token: a DELETE to oauth2/token that carries a body
 * and the header Authentication-Type: go-id.
 */
package com.lannevan.library.permission.logout.goauth

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Headers

interface GoAuthLogoutService {

    @Headers(value = ["Authentication-Type: go-id"])
    @HTTP(method = "DELETE", path = "oauth2/token", hasBody = true)
    suspend fun deleteToken(@Body request: GoAuthLogoutRequest): Response<ResponseBody>
}
