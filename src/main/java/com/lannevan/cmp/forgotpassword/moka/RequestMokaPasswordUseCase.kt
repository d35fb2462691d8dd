/*
 * Turns email or phone input into a flow of forgot-password results.
 */
package com.lannevan.cmp.forgotpassword.moka

import kotlinx.coroutines.flow.Flow

internal interface RequestMokaPasswordUseCase {
    @Throws(IllegalArgumentException::class)
    operator fun invoke(input: String): Flow<MokaForgotPasswordResult>
}
