package com.lannevan.feature.loyalty.verifyotp

/**
 * Failed results carry a status code so callers can tell failure causes apart.
 */
sealed class VerifyOtpResult {
    object CodeVerified : VerifyOtpResult()

    class CodeVerificationFailed(
        /**
         * 0 is the default value if failed, -1 if network error
        */
        val statusCode: Int
    ) : VerifyOtpResult()
}
