package com.lannevan.feature.loyalty.verifyotp

/**
 * CodeSent always carries a non-empty request id.
 */
sealed class RequestOtpResult {
    class CodeSent(val requestId: String) : RequestOtpResult()
    object SendCodeFailed : RequestOtpResult() // also catch the exception
}
