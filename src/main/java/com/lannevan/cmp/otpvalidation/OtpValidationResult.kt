/*
 * Outcome handed upward, where a null status means no status could be read.
 */
package com.lannevan.cmp.otpvalidation

data class OtpValidationResult(
    val status: String?
)
