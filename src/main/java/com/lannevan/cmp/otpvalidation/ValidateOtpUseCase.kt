/*
 * Contract for checking an OTP code against a request id.
 */
package com.lannevan.cmp.otpvalidation

import kotlinx.coroutines.flow.Flow

interface ValidateOtpUseCase {
    operator fun invoke(requestId: String, code: String): Flow<OtpValidationResult>
}
