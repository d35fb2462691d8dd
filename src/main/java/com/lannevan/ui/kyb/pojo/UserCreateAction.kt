/*
 * Pairs a KybStatusResponse with an optional UserCreateResponse; the factories fix which status
 * goes with which payload.
 */
package com.lannevan.ui.kyb.pojo

import com.google.common.base.Optional
import com.lannevan.util.kyb.KybStatusResponse

data class UserCreateAction(
    val field: KybStatusResponse,
    val response: Optional<UserCreateResponse>
) {
    companion object {
        /**
         * Success never carries a response body.
         */
        fun success(): UserCreateAction = UserCreateAction(KybStatusResponse.SUCCESS, Optional.absent())
        /**
         * An error may still pass Optional.absent() when no body exists.
         */
        fun error(value: Optional<UserCreateResponse>): UserCreateAction =
            UserCreateAction(KybStatusResponse.ERROR, value)
    }
}
