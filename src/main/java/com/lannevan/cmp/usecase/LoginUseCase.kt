/*
 * Contract for logging in with a chosen authentication type and for checking whether the account
 * has expired.
 */
package com.lannevan.cmp.usecase

import com.lannevan.cmp.entity.ResultWrapper

interface LoginUseCase {
    fun authenticate(
        username: String,
        password: String,
        authentication: String,
        uuid: String,
    ): ResultWrapper<String>

    fun isAccountExpired(uuid: String): ResultWrapper<Boolean>
}
