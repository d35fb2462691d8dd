/*
 * Validates an OTP by returning the repository's verifyOtp flow unchanged, with no logic of its
 * own.
 */
package com.lannevan.cmp.otpvalidation

import kotlinx.coroutines.flow.Flow

class ValidateOtpUseCaseImpl(private val repository: OtpValidationRepository) : ValidateOtpUseCase {
    override fun invoke(requestId: String, code: String): Flow<OtpValidationResult> {
        return repository.verifyOtp(requestId, code)
    }
}
