/*
 * Result of validating a user, built like UserCreateAction from a KybStatusResponse and an
 * optional UserValidationResponse.
 */
package com.lannevan.ui.kyb.pojo

import com.google.common.base.Optional
import com.lannevan.util.kyb.KybStatusResponse

data class UserValidationAction(
    val field: KybStatusResponse,
    val response: Optional<UserValidationResponse>
) {
    companion object {
        fun error(response: Optional<UserValidationResponse>) =
            UserValidationAction(KybStatusResponse.ERROR, response)

        /**
         * Success always holds Optional.absent(), so only error results carry a body.
         */
        fun success() = UserValidationAction(KybStatusResponse.SUCCESS, Optional.absent())
    }
}
