/*
 * Retrofit endpoint that POSTs the reset body to a path relative to the base URL and returns the
 * raw, unparsed body as a Call.
 */
package com.lannevan.cmp.forgotpassword.gobiz

import com.lannevan.cmp.entity.ForgotPasswordRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface GobizForgotPasswordService {
    @POST(value = "hermes/api/v1/password")
    fun forgotPassword(
        @Body request: ForgotPasswordRequest
    ): Call<ResponseBody>
}
