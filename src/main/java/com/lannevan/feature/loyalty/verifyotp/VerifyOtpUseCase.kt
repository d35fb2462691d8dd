/*
 * Contract for checking an entered OTP code against the requestId from the send step.
 */
package com.lannevan.feature.loyalty.verifyotp

interface VerifyOtpUseCase {
    suspend operator fun invoke(codeBuilder: String, requestId: String): VerifyOtpResult
}
