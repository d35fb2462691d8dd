/*
 * Turns one forgot-password input into a repository request and reports the outcome through two
 * one-shot events. validate classifies the input as email or phone, builds the matching request,
 * tracks the attempt and passes success and error callbacks to KybRequestRepository. Success posts
 * a ResetPasswordAction; failure posts the error response. The service is initialised in init,
 * before any validate call.
 */
package com.lannevan.ui.kyb.resetpassword

import com.google.common.base.Optional
import com.lannevan.base.architecture.event.SingleLiveEvent
import com.lannevan.model.ForgotPassword
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.kyb.pojo.ResetPasswordAction
import com.lannevan.ui.kyb.repo.KybRequestRepository
import com.lannevan.util.CommonUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.kyb.KybFieldType
import com.lannevan.util.kyb.isValidEmail
import com.lannevan.util.kyb.isValidPhoneNumber

import javax.inject.Inject

/**
 * Handle UI logics for related Forgot Password screen
 */
class KybForgotPasswordViewModel @Inject constructor(
        private val kybRequestRepository: KybRequestRepository,
        private val clevertapTracker: ClevertapTracker
) : BaseViewModel() {

    /**
     * Carries the optional error response from a failed request; observed through getErrorMessage.
     */
    private val errorForgotPassword = SingleLiveEvent<Optional<ForgotPassword.Response>>()
    private val resetPasswordAction = SingleLiveEvent<ResetPasswordAction>()

    init {
        kybRequestRepository.initService()
    }

    private fun setErrorMessage(errorResponse: Optional<ForgotPassword.Response>) {
        errorForgotPassword.postValue(errorResponse)
    }

    fun getErrorMessage() = errorForgotPassword

    private fun setResponseAction(resetPasswordAction: ResetPasswordAction) {
        this.resetPasswordAction.postValue(resetPasswordAction)
    }

    fun getResponseAction() = resetPasswordAction

    /**
     * The input must be a valid email or phone number, otherwise getInputType throws before
     * tracking or any request is made.
     */
    fun validate(input: String) {
        val inputType = getInputType(input)
        val request = getRequest(input, inputType)
        clevertapTracker.login.trackForgotPassword(input)
        kybRequestRepository.forgotPassword(request, { response ->
            when (inputType) {
                // Only the phone path forwards the success response; the email action carries an
                // absent response.
                KybFieldType.PHONE -> setResponseAction(ResetPasswordAction.phone(KybFieldType.PHONE, response))
                KybFieldType.EMAIL -> setResponseAction(ResetPasswordAction.email(KybFieldType.EMAIL))
                else -> { }
            }
        }, { errorResponse ->
            setErrorMessage(errorResponse)
        })
    }

    /**
     * Email is tested first, so a string that passes both checks is treated as EMAIL.
     */
    private fun getInputType(input: String): KybFieldType {
        return when {
            input.isValidEmail() -> KybFieldType.EMAIL
            input.isValidPhoneNumber() -> KybFieldType.PHONE
            else -> throw IllegalArgumentException("Unknown input type")
        }
    }

    private fun getRequest(input: String, type: KybFieldType): ForgotPassword.Request {
        return when (type) {
            // Phone input is normalised with CommonUtil.convertPhoneNumber; email is sent
            // unchanged, and the unused field stays null.
            KybFieldType.PHONE -> ForgotPassword.Request(CommonUtil.convertPhoneNumber(input), null)
            KybFieldType.EMAIL -> ForgotPassword.Request(null, input)
        }
    }

}
