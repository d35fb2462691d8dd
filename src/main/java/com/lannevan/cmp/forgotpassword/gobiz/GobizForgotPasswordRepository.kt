/*
 * Asks for an email-based password reset and reports the result as a Flow.
 */
package com.lannevan.cmp.forgotpassword.gobiz

import com.lannevan.common.wrapper.ResultLoad
import kotlinx.coroutines.flow.Flow

interface GobizForgotPasswordRepository {
    fun requestResetPassword(email: String): Flow<ResultLoad<Unit>>
}
