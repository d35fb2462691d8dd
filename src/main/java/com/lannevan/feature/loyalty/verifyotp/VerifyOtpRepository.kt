/*
 * Contract for the two OTP network steps, each reporting its outcome as a sealed result type.
 */
package com.lannevan.feature.loyalty.verifyotp

interface VerifyOtpRepository {
    suspend fun requestOtpLoyalty(phoneNumber: String): RequestOtpResult
    suspend fun verifyOtpWithoutUpdateStatusVerified(codeBuilder: String, requestId: String): VerifyOtpResult // also catch the exception
}
