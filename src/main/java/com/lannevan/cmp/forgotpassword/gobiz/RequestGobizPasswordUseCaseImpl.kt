/*
 * Passes the email straight to the repository and returns its Flow unchanged; no validation or
 * mapping happens here.
 */
package com.lannevan.cmp.forgotpassword.gobiz

import com.lannevan.common.wrapper.ResultLoad
import kotlinx.coroutines.flow.Flow

internal class RequestGobizPasswordUseCaseImpl(
    private val repository: GobizForgotPasswordRepository
) : RequestGobizPasswordUseCase {
    override fun invoke(email: String): Flow<ResultLoad<Unit>> {
        return repository.requestResetPassword(email = email)
    }
}
