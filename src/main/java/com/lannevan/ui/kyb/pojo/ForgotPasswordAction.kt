/*
 * Pairs a KybStatusResponse with an optional error body, and the companion factories build the
 * success and error states.
 */
package com.lannevan.ui.kyb.pojo

import com.google.common.base.Optional
import com.lannevan.model.ForgotPassword
import com.lannevan.util.kyb.KybStatusResponse

data class ForgotPasswordAction(
    val field: KybStatusResponse,
    val errorResponse: Optional<ForgotPassword.Response>
) {
    companion object {
        fun success() = ForgotPasswordAction(
            KybStatusResponse.SUCCESS, Optional.absent()
        )

        /**
         * The Optional passed here may itself be absent.
         */
        fun error(response: Optional<ForgotPassword.Response>) = ForgotPasswordAction(
            KybStatusResponse.ERROR, response
        )
    }
}
