/*
 * Builds OtpValidationViewModelImpl instances for ViewModelProvider from the two injected use
 * cases. Because the constructor is internal, the module creates the factory.
 */
package com.lannevan.cmp.otpvalidation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lannevan.cmp.forgotpassword.moka.RequestMokaPasswordUseCase

class OtpValidationViewModelFactory internal constructor(
    private val validateOtpUseCase: ValidateOtpUseCase,
    private val requestMokaPasswordUseCase: RequestMokaPasswordUseCase
) : ViewModelProvider.Factory {

    /**
     * Returns OtpValidationViewModelImpl cast to T whatever modelClass is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OtpValidationViewModelImpl(
            validateOtpUseCase = validateOtpUseCase,
            requestMokaPasswordUseCase = requestMokaPasswordUseCase
        ) as T
    }
}
