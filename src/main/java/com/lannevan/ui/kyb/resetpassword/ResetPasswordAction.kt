/*
 * Pairs a reset field type with an optional server response. email always leaves the response
 * absent; phone wraps it with Optional.of, which rejects null. Neither factory checks fieldType
 * against its own name.
 */
package com.lannevan.ui.kyb.resetpassword

import com.google.common.base.Optional
import com.lannevan.model.ForgotPassword
import com.lannevan.util.kyb.KybFieldType

data class ResetPasswordAction(val fieldType: KybFieldType,
                               val response: Optional<ForgotPassword.Response>) {

    companion object {
        fun email(fieldType: KybFieldType): ResetPasswordAction {
            return ResetPasswordAction(fieldType, Optional.absent())
        }

        fun phone(fieldType: KybFieldType,
                  response: ForgotPassword.Response): ResetPasswordAction {
            return ResetPasswordAction(fieldType, Optional.of(response))
        }
    }
}
