/*
 * Contract for sending a token with a new password and its confirmation, returning the response as
 * a Flow.
 */
package com.lannevan.cmp.createpassword

import kotlinx.coroutines.flow.Flow

interface CreatePasswordRepository {
    fun createPassword(
        token: String,
        password: String,
        passwordConfirmation: String,
    ): Flow<CreatePasswordResponse>
}
