/*
 * Contract for verifying an email or phone input and emitting the outcome as a flow of result
 * states.
 */
package com.lannevan.cmp.verifyaccount

import kotlinx.coroutines.flow.Flow

interface VerifyAccountRepository {
    fun verifyAccount(input: String): Flow<VerifyAccountResultState>
}
