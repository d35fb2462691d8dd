package com.lannevan.cmp.otpvalidation

import androidx.lifecycle.LiveData
import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordResult

interface OtpValidationViewModel {

    val otpResult: LiveData<OtpValidationResult>
    val resendPasswordResult: LiveData<MokaForgotPasswordResult>

    fun validateOtp(requestId: String, code: String)

    /**
     * Takes a nullable phone number so callers can pass an absent extra straight through.
     */
    fun resendForgotPassword(phoneNumber: String?)
}
