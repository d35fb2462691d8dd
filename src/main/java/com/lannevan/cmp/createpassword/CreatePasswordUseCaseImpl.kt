/*
 * Passes the three arguments unchanged to the repository and returns its flow, which stays cold
 * until collected, so no request is sent from here.
 */
package com.lannevan.cmp.createpassword

import kotlinx.coroutines.flow.Flow

class CreatePasswordUseCaseImpl(
    private val repository: CreatePasswordRepository,
) : CreatePasswordUseCase {
    override fun invoke(
        token: String,
        password: String,
        passwordConfirmation: String
    ): Flow<CreatePasswordResponse> = repository.createPassword(
        token = token,
        password = password,
        passwordConfirmation = passwordConfirmation
    )
}
