package com.lannevan.cmp.usecase

import com.lannevan.cmp.entity.ForgotPasswordRequest
import com.lannevan.cmp.entity.ResultWrapper

/**
 * Use case behind the forgot password screen; a failure comes back as a non-Success ResultWrapper.
 */
interface ForgotPasswordUseCase {
    /**
     * Calls the forgot password api
     *
     * @param request holds the data to be passed to the api
     *
     */
    fun forgotPassword(request: ForgotPasswordRequest): ResultWrapper<Unit>
}
