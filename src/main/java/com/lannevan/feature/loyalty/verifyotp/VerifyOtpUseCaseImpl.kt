/*
 * Passes the code and request id unchanged to verifyOtpWithoutUpdateStatusVerified and returns the
 * repository's result as is.
 */
package com.lannevan.feature.loyalty.verifyotp

internal class VerifyOtpUseCaseImpl(
    private val verifyOtpRepository: VerifyOtpRepository
) : VerifyOtpUseCase {

    override suspend fun invoke(
        codeBuilder: String,
        requestId: String
    ): VerifyOtpResult = verifyOtpRepository.verifyOtpWithoutUpdateStatusVerified(codeBuilder, requestId)

}
