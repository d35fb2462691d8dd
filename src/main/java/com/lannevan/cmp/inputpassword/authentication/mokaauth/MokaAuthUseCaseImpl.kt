/*
 * Logs in with a username that may be an email or a phone number. The credential becomes a
 * request, and the repository's login flow is wrapped so a successful token is saved and reduced
 * to its access token. The whole chain runs on the injected dispatcher.
 */
package com.lannevan.cmp.inputpassword.authentication.mokaauth

import com.lannevan.cmp.inputpassword.authentication.LoginCredential
import com.lannevan.common.Verifier
import com.lannevan.common.helpers.convertPhoneNumber
import com.lannevan.common.wrapper.NetworkResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The repository is internal so the token collector in this package can call saveToken through
 * this instance.
 */
class MokaAuthUseCaseImpl(
    internal val mokaAuthRepository: MokaAuthRepository,
    private val dispatcher: CoroutineDispatcher,
) : MokaAuthUseCase {

    /**
     * The request is built at call time, and flowOn moves upstream collection, including the
     * saving collector, onto the dispatcher.
     */
    override operator fun invoke(credential: LoginCredential): Flow<NetworkResultWrapper<String>> {
        val request = buildMokaAuthRequest(credential)

        return mokaAuthRepository
            .login(request)
            .let { MokaAuthTokenFlow(upstream = it, impl = this) }
            .flowOn(dispatcher)
    }

    private fun buildMokaAuthRequest(credential: LoginCredential): MokaAuthRequest =
        if (Verifier.verifyEmail(credential.username)) {
            MokaAuthRequest(
                session = MokaAuthRequest.Session(
                    email = credential.username,
                    phoneNumber = null,
                    password = credential.password,
                    uuid = credential.deviceUniqId,
                ),
            )
        } else {
            MokaAuthRequest(
                session = MokaAuthRequest.Session(
                    email = null,
                    phoneNumber = convertPhoneNumber(credential.username),
                    password = credential.password,
                    uuid = credential.deviceUniqId,
                ),
            )
        }
}
