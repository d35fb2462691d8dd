/*
 * Callable that maps an email or phone input to verify results.
 */
package com.lannevan.cmp.verifyaccount

import kotlinx.coroutines.flow.Flow

internal interface VerifyAccountUseCase {

    operator fun invoke(input: String): Flow<VerifyAccountResultState>
}
