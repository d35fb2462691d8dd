/*
 * Retrofit endpoint that posts a forgot-password request body and returns a deferred Call of the
 * responses.
 */
package com.lannevan.cmp.forgotpassword.moka

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface MokaForgotPasswordService {

    @POST("v2/users/forgot_password")
    fun forgotPassword(@Body request: MokaForgotPasswordRequest): Call<MokaForgotPasswordResponses>
}
