/*
 * Builds a fixed-shape token request from a credential, passes it to the repository, and maps each
 * result. Success stores the full token and forwards only its access token, while Failed and
 * NetworkError pass through unchanged. The mapping, including the save, runs on the injected
 * dispatcher.
 */
package com.lannevan.cmp.inputpassword.authentication.goauth

import com.lannevan.cmp.inputpassword.authentication.LoginCredential
import com.lannevan.common.wrapper.NetworkResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GoAuthUseCaseImpl(
    private val goAuthRepository: GoAuthRepository,
    private val dispatcher: CoroutineDispatcher,
) : GoAuthUseCase {

    override operator fun invoke(
        credential: LoginCredential,
    ): Flow<NetworkResultWrapper<String>> {
        val requestData = buildGoAuthRequest(credential)
        return goAuthRepository.login(requestData)
            .map { response ->
                // On success the token is stored and only the access token is passed on
                when (response) {
                    is NetworkResultWrapper.Success -> {
                        // Saved before the new Success is emitted, so a collector gets the access
                        // token only after the save call returns.
                        goAuthRepository.saveToken(response.value)
                        NetworkResultWrapper.Success(response.value.accessToken)
                    }
                    is NetworkResultWrapper.Failed -> response
                    is NetworkResultWrapper.NetworkError -> response
                }
            }
            .flowOn(dispatcher)
    }

    /**
     * grant_type, client_id and scope are constants; only username and password come from the
     * credential.
     */
    private fun buildGoAuthRequest(credential: LoginCredential): GoAuthRequest {
        return GoAuthRequest(
            grantType = "password",
            username = credential.username,
            password = credential.password,
            clientId = "moka-pos-mobile",
            scope = "offline",
        )
    }
}
