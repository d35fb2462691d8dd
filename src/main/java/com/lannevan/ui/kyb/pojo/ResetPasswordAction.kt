/*
 * Pairs a KybFieldType with a Guava Optional ForgotPassword response. The email factory leaves the
 * response absent and the phone factory wraps a given one, so callers can tell the two cases apart
 * by checking whether the response is present.
 */
package com.lannevan.ui.kyb.pojo

import com.google.common.base.Optional
import com.lannevan.model.ForgotPassword
import com.lannevan.util.kyb.KybFieldType

data class ResetPasswordAction(
        val fieldType: KybFieldType,
        val response: Optional<ForgotPassword.Response>) {

    companion object {
        fun email(fieldType: KybFieldType): ResetPasswordAction =
                ResetPasswordAction(fieldType, Optional.absent())

        fun phone(fieldType: KybFieldType, response: ForgotPassword.Response): ResetPasswordAction =
                ResetPasswordAction(fieldType, Optional.of(response))
    }
}
