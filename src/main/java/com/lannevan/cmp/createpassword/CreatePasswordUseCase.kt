/*
 * Entry point the view model calls, and invoke allows the useCase(token, password, confirmation)
 * form.
 */
package com.lannevan.cmp.createpassword

import kotlinx.coroutines.flow.Flow

interface CreatePasswordUseCase {
    operator fun invoke(
        token: String,
        password: String,
        passwordConfirmation: String,
    ): Flow<CreatePasswordResponse>
}
