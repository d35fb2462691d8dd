/*
 * Routes a login to the GoAuth or MokaAuth use case by the credential's authentication string,
 * creating each one only on first use.
 */
package com.lannevan.cmp.inputpassword.authentication

import com.lannevan.cmp.CmpException
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthUseCase
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthUseCase
import com.lannevan.common.wrapper.NetworkResultWrapper
import dagger.Lazy
import kotlinx.coroutines.flow.Flow

class AuthenticationUseCaseImpl(
    lazyMokaAuthUseCase: Lazy<MokaAuthUseCase>,
    lazyGoAuthUseCase: Lazy<GoAuthUseCase>,
) : AuthenticationUseCase {

    private val mokaAuthUseCase: MokaAuthUseCase by lazy { lazyMokaAuthUseCase.get() }
    private val goAuthUseCase: GoAuthUseCase by lazy { lazyGoAuthUseCase.get() }

    override fun invoke(credential: LoginCredential): Flow<NetworkResultWrapper<String>> {
        // Only the exact, case-sensitive strings "GoAuth-email" and "MokaAuth-username" are
        // accepted; anything else throws CmpException immediately instead of returning a flow, so
        // callers must catch it outside collection.
        return when (credential.authentication) {
            "GoAuth-email" -> goAuthUseCase(credential)
            "MokaAuth-username" -> mokaAuthUseCase(credential)
            else -> throw CmpException("No Authentication type allowed")
        }
    }
}
