/*
 * Carries the result of a login as a status, an optional response and an optional error message.
 * Each factory fills one side and leaves the other absent.
 */
package com.lannevan.ui.kyb.pojo

import com.google.common.base.Optional
import com.lannevan.model.Login
import com.lannevan.util.kyb.KybStatusResponse

data class LoginResponseAction(
    val field: KybStatusResponse,
    val response: Optional<Login.Response>,
    val error: Optional<String>
) {
    companion object {
        fun success(response: Optional<Login.Response>) = LoginResponseAction(
            KybStatusResponse.SUCCESS,
            response,
            Optional.absent()
        )

        /**
         * The message passed in may itself be absent, so both optionals can be empty.
         */
        fun error(errorMessage: Optional<String>) = LoginResponseAction(
            KybStatusResponse.ERROR,
            Optional.absent(),
            errorMessage
        )
    }
}
