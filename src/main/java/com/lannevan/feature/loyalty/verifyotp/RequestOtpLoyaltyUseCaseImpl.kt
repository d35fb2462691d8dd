/*
 * Passes the phone number straight to VerifyOtpRepository and returns its result unchanged.
 */
package com.lannevan.feature.loyalty.verifyotp

class RequestOtpLoyaltyUseCaseImpl(private val verifyOtpRepository: VerifyOtpRepository) : RequestOtpLoyaltyUseCase {
    override suspend fun invoke(phoneNumber: String): RequestOtpResult = verifyOtpRepository.requestOtpLoyalty(phoneNumber)
}
