/*
 * Pairs a KybStatusResponse outcome with an optional ForgotPassword.Response error body, built
 * through the two companion factories.
 */
package com.lannevan.ui.kyb.pojo

import com.google.common.base.Optional
import com.lannevan.model.ForgotPassword
import com.lannevan.util.kyb.KybStatusResponse

data class VerifyPasswordAction(
    val field: KybStatusResponse,
    val errorResponse: Optional<ForgotPassword.Response>
) {
    companion object {
        fun success(): VerifyPasswordAction {
            // A success never carries a body, so the error slot is Optional.absent().
            return VerifyPasswordAction(KybStatusResponse.SUCCESS, Optional.absent())
        }

        fun error(errorResponse: Optional<ForgotPassword.Response>): VerifyPasswordAction {
            return VerifyPasswordAction(KybStatusResponse.ERROR, errorResponse)
        }
    }
}
