/*
 * Contract for sending a loyalty OTP to a phone number.
 */
package com.lannevan.feature.loyalty.verifyotp

interface RequestOtpLoyaltyUseCase {
    suspend operator fun invoke(phoneNumber: String): RequestOtpResult
}
