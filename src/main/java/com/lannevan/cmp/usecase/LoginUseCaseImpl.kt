/*
 * Logs users in through one of two authentication back ends and checks whether the account has
 * expired. authenticate clears the stored cookie and tokens, builds a request for the chosen type,
 * calls the repository, saves the returned token through TokenExtension and returns the access
 * token. isAccountExpired reads the expiry flag of the profile's business. Both methods pass
 * repository Failed and NetworkError results straight through, so callers see the same error
 * shapes the repository returns.
 */
package com.lannevan.cmp.usecase

import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthRequest
import com.lannevan.cmp.inputpassword.authentication.GoAuthToken
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthRequest
import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.cmp.entity.ResultWrapper
import com.lannevan.cmp.extension.TokenExtension
import com.lannevan.cmp.repository.CmpApiRepository
import com.lannevan.common.Verifier
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil

class LoginUseCaseImpl(
    private val cmpApiRepository: CmpApiRepository,
    private val preferenceUtil: PreferenceUtil,
    private val tokenExtension: TokenExtension,
) : LoginUseCase {
    override fun authenticate(
        username: String,
        password: String,
        authentication: String,
        uuid: String,
    ): ResultWrapper<String> {
        // Old credentials are blanked before the request, so a failed login leaves no earlier
        // cookie or tokens stored.
        preferenceUtil.setCookie("")
        preferenceUtil.setAccessToken("")
        preferenceUtil.setRefreshToken("")

        // Only the two exact strings below are accepted; any other value, including an empty one,
        // throws IllegalArgumentException instead of returning a ResultWrapper.
        val response = when (authentication) {
            "GoAuth-email" -> {
                val requestBody = buildGoAuthRequest(username, password)
                cmpApiRepository.goAuthLogin(requestBody)
            }

            "MokaAuth-username" -> {
                val requestBody = buildMokaAuthRequest(username, password, uuid)
                cmpApiRepository.mokaAuthLogin(requestBody)
            }

            else -> {
                throw IllegalArgumentException("No Authentication type allowed")
            }
        }

        return when (response) {
            is ResultWrapper.Failed -> {
                ResultWrapper.Failed(
                    response.code,
                    response.endpoint,
                    response.errorMessage
                )
            }

            is ResultWrapper.Success -> {
                // The token is saved before its type is checked, so it is stored even when the
                // branch below returns NetworkError.
                tokenExtension.saveToken(response.value)

                // A Success whose value is neither token type is reported as NetworkError rather
                // than Success.
                when (val value = response.value) {
                    is GoAuthToken -> ResultWrapper.Success(value.accessToken)
                    is MokaAuthToken -> ResultWrapper.Success(value.accessToken)
                    else -> ResultWrapper.NetworkError
                }
            }

            ResultWrapper.NetworkError -> ResultWrapper.NetworkError
        }
    }

    /**
     * Password grant for the partner OAuth login.
     */
    private fun buildGoAuthRequest(username: String, password: String) : GoAuthRequest {
        return GoAuthRequest(
            grantType = "password",
            username = username,
            password = password,
            clientId = "moka-pos-mobile",
            scope = "offline"
        )
    }

    private fun buildMokaAuthRequest(
        username: String,
        password: String,
        uuid: String
    ) : MokaAuthRequest {
        // A username that passes the email check goes in the email field. Anything else, such as a
        // phone number, is converted with convertPhoneNumber and sent as phoneNumber, and the
        // other field is left null.
        return if (Verifier.verifyEmail(username)) {
            MokaAuthRequest(
                MokaAuthRequest.Session(
                    email = username,
                    phoneNumber = null,
                    password = password,
                    uuid = uuid
                )
            )
        } else {
            MokaAuthRequest(
                MokaAuthRequest.Session(
                    email = null,
                    phoneNumber = CommonUtil.convertPhoneNumber(username),
                    password = password,
                    uuid = uuid
                )
            )
        }
    }

    override fun isAccountExpired(uuid: String): ResultWrapper<Boolean> {
        return when (val response = cmpApiRepository.getProfile(uuid)) {
            is ResultWrapper.Failed -> {
                ResultWrapper.Failed(
                    response.code,
                    response.endpoint,
                    response.errorMessage
                )
            }

            is ResultWrapper.Success -> {
                // A profile without business data counts as expired: a null business gives true,
                // while a business with isExpired false gives false.
                ResultWrapper.Success(
                    response.value.business?.isExpired ?: true
                )
            }

            ResultWrapper.NetworkError -> ResultWrapper.NetworkError
        }
    }
}
