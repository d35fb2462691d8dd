/*
 * Turns OTP validation and password-resend requests into LiveData updates. validateOtp writes
 * every emission of the validation flow to otpResult. resendForgotPassword stores only the first
 * emission of the resend flow in resendPasswordResult. Both run in viewModelScope, so pending work
 * is cancelled when the ViewModel is cleared.
 */
package com.lannevan.cmp.otpvalidation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordResult
import com.lannevan.cmp.forgotpassword.moka.RequestMokaPasswordUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class OtpValidationViewModelImpl(
    private val validateOtpUseCase: ValidateOtpUseCase,
    private val requestMokaPasswordUseCase: RequestMokaPasswordUseCase
) : ViewModel(), OtpValidationViewModel {

    override val otpResult = MutableLiveData<OtpValidationResult>()

    override val resendPasswordResult = MutableLiveData<MokaForgotPasswordResult>()

    override fun validateOtp(requestId: String, code: String) {
        viewModelScope.launch {
            // collect runs until the flow completes, so a second call to validateOtp while one is
            // active adds another collector writing to the same LiveData.
            validateOtpUseCase(requestId, code).collect { result ->
                otpResult.value = result
            }
        }
    }

    override fun resendForgotPassword(phoneNumber: String) {
        viewModelScope.launch {
            // first() stops collecting after one value, and throws NoSuchElementException if the
            // flow completes without emitting.
            resendPasswordResult.value = requestMokaPasswordUseCase(phoneNumber).first()
        }
    }
}
