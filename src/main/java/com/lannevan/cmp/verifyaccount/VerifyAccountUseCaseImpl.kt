/*
 * Passes the input straight to the repository and returns its flow unchanged, adding no logic of
 * its own.
 */
package com.lannevan.cmp.verifyaccount

import kotlinx.coroutines.flow.Flow

internal class VerifyAccountUseCaseImpl(
    private val verifyAccountRepository: VerifyAccountRepository
) : VerifyAccountUseCase {

    override operator fun invoke(input: String): Flow<VerifyAccountResultState> = verifyAccountRepository.verifyAccount(input)

}
