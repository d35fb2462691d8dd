/*
 * Requests a password reset; the Flow emits a parsed response or null.
 */
package com.lannevan.cmp.forgotpassword.moka

import kotlinx.coroutines.flow.Flow

interface MokaForgotPasswordRepository {
    fun requestForgotPassword(
        request: MokaForgotPasswordRequest
    ): Flow<MokaForgotPasswordResponses?>
}
