/*
 * Reports the result of a password change as a status with an optional NewPasswordResponse.
 */
package com.lannevan.ui.kyb.pojo

import com.google.common.base.Optional
import com.lannevan.util.kyb.KybStatusResponse

data class NewPasswordAction(
        val fieldType: KybStatusResponse,
        val response: Optional<NewPasswordResponse>
) {
    companion object {
        /**
         * Success carries no body, so calling response.get() on it throws.
         */
        fun success() = NewPasswordAction(
                KybStatusResponse.SUCCESS,
                Optional.absent()
        )

        /**
         * The error body is passed in by the caller and may itself be absent.
         */
        fun error(response: Optional<NewPasswordResponse>) = NewPasswordAction(
                KybStatusResponse.ERROR,
                response
        )
    }
}
