/*
 * Retrofit API that posts the OTP request to v2/users/verify_otp.
 */
package com.lannevan.cmp.otpvalidation

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpValidationService {

    @POST("v2/users/verify_otp")
    fun verifyOtp(@Body request: OtpValidationRequest) : Call<OtpValidationResponse>
}
