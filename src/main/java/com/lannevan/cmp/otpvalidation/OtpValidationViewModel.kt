/*
 * UI-facing contract in which validateOtp and resendForgotPassword start work. Their results
 * arrive later through otpResult and resendPasswordResult rather than as return values.
 */
package com.lannevan.cmp.otpvalidation

import androidx.lifecycle.LiveData
import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordResult

internal interface OtpValidationViewModel {

    val otpResult: LiveData<OtpValidationResult>
    val resendPasswordResult: LiveData<MokaForgotPasswordResult>

    fun validateOtp(requestId: String, code: String)

    fun resendForgotPassword(phoneNumber: String)
}
