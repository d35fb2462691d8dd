/*
 * Takes an email and returns a Flow reporting the reset request's result.
 */
package com.lannevan.cmp.forgotpassword.gobiz

import com.lannevan.common.wrapper.ResultLoad
import kotlinx.coroutines.flow.Flow

interface RequestGobizPasswordUseCase {
    operator fun invoke(email: String): Flow<ResultLoad<Unit>>
}
