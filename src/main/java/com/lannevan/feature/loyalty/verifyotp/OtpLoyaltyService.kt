/*
 * Retrofit endpoints for the two OTP steps. Each POSTs a JSON body and returns the raw Response,
 * so callers read the status, body and error body themselves.
 */
package com.lannevan.feature.loyalty.verifyotp

import com.lannevan.feature.loyalty.verifyotp.model.OtpGeneratorRequest
import com.lannevan.feature.loyalty.verifyotp.model.OtpGeneratorResponse
import com.lannevan.feature.loyalty.verifyotp.model.VerifyRequest
import com.lannevan.feature.loyalty.verifyotp.model.VerifyResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpLoyaltyService {

    @POST("account/v2/verification/phone/send")
    suspend fun requestOtpLoyalty(
        @Body otpGeneratorRequest: OtpGeneratorRequest
    ): Response<OtpGeneratorResponse>

    /**
     * Expects the requestId obtained from requestOtpLoyalty together with the code the user
     * entered.
     */
    @POST("account/v1/verification/phone/verify-legacy")
    suspend fun verifyOtpWithoutUpdateStatusVerified(
        @Body request: VerifyRequest
    ): Response<VerifyResponse>
}
