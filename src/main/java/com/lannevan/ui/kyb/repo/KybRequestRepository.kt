/*
 * Declares the asynchronous KYB request contract, where each call reports its outcome through one
 * of two lambdas instead of a return value. Error lambdas always receive an Optional body, so
 * handlers must cope with it being absent.
 */
package com.lannevan.ui.kyb.repo

import com.google.common.base.Optional
import com.lannevan.model.ForgotPassword
import com.lannevan.ui.kyb.pojo.NewPasswordRequest
import com.lannevan.ui.kyb.pojo.NewPasswordResponse
import com.lannevan.ui.kyb.pojo.OtpGeneratorResponse
import com.lannevan.ui.kyb.pojo.UserCreateRequest
import com.lannevan.ui.kyb.pojo.UserCreateResponse
import com.lannevan.ui.kyb.pojo.UserValidationRequest
import com.lannevan.ui.kyb.pojo.UserValidationResponse

interface KybRequestRepository {
    fun initService()

    /**
     * Together with forgotPassword, this is one of only two calls whose success lambda receives
     * the parsed response; the rest signal success with no arguments.
     */
    fun otpGeneratorRequest(
        phoneNumber: String,
        onSuccess: (OtpGeneratorResponse) -> Unit,
        onError: (Optional<OtpGeneratorResponse>) -> Unit
    )

    fun checkUserValidation(
        request: UserValidationRequest,
        onSuccess: () -> Unit,
        onError: (Optional<UserValidationResponse>) -> Unit
    )

    fun createUserRequest(
        createRequest: UserCreateRequest,
        onSuccess: () -> Unit,
        onError: (Optional<UserCreateResponse>) -> Unit
    )

    fun forgotPassword(
        request: ForgotPassword.Request,
        onSuccess: (ForgotPassword.Response) -> Unit,
        onError: (Optional<ForgotPassword.Response>) -> Unit
    )

    /**
     * Uses ForgotPassword.Response as its error type, the same as forgotPassword, so both steps
     * share one error body.
     */
    fun verifyOtpWithoutUpdateStatusVerified(
        request: ForgotPassword.VerifyRequest,
        onSuccess: () -> Unit,
        onError: (Optional<ForgotPassword.Response>) -> Unit
    )

    fun updatePassword(
        request: NewPasswordRequest,
        onSuccess: () -> Unit,
        onError: (Optional<NewPasswordResponse>) -> Unit
    )
}
