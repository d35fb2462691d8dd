/*
 * Declares read-only LiveData for loyalty OTP checks: phone, request id and previous state
 * strings, plus the results of requesting and verifying an OTP.
 */
package com.lannevan.ui.loyalty.viewmodel

import androidx.lifecycle.LiveData
import com.lannevan.feature.loyalty.verifyotp.RequestOtpResult
import com.lannevan.feature.loyalty.verifyotp.VerifyOtpResult

interface LoyaltyValidation {
    val phoneData: LiveData<String>
    val responseOtp: LiveData<RequestOtpResult>
    val requestIdData: LiveData<String>
    val verifyOtp: LiveData<VerifyOtpResult>
    val previousStateData: LiveData<String>
}
