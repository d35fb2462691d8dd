/*
 * Refreshes the stored session token. It reads the refresh token and the authorization type from
 * LegacyPreference, sends the token to the GoAuth or Moka repository, and on success passes the
 * returned token to TokenRepository.saveToken. A failure is logged through TrackedLog and returned
 * with the same throwable, so callers see the repository's error unchanged.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken

import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoAuthTokenRequest
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoRefreshTokenRepository
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth.MokaRefreshTokenRepository
import com.lannevan.cmp.inputpassword.authentication.TokenRepository
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.logging.TrackedLog
import dagger.Lazy

internal class RefreshTokenUseCaseImpl(
    private val lazyMokaRefreshTokenRepository: Lazy<MokaRefreshTokenRepository>,
    private val lazyGoRefreshTokenRepository: Lazy<GoRefreshTokenRepository>,
    private val legacyPreference: LegacyPreference,
    private val tokenRepository: TokenRepository
) : RefreshTokenUseCase {

    /**
     * Kotlin's lazy caches the result of the Dagger Lazy's get(), so each repository is fetched at
     * most once per use-case instance, and only when its branch runs.
     */
    private val mokaRepository by lazy { lazyMokaRefreshTokenRepository.get() }
    private val goRepository by lazy { lazyGoRefreshTokenRepository.get() }

    override suspend fun invoke(): ResultLoad<Unit> {
        // A missing refresh token becomes an empty string and is still sent, because no branch
        // stops on it.
        val oldRefreshToken = legacyPreference.refreshToken.orEmpty()

        // GoAuth e-mail logins refresh through GoAuth, everything else through Moka auth
        val result = when (legacyPreference.authorizationType) {
            "GoAuth-email" -> {
                goRepository.refreshToken(
                    goAuthTokenRequest = GoAuthTokenRequest(
                        grantType = "refresh_token",
                        clientId = "YOUR_GO_AUTH_CLIENT_ID",
                        refreshToken = oldRefreshToken
                    )
                )
            }
            else -> mokaRepository.refreshToken(oldRefreshToken)
        }

        return when (result) {
            is ResultLoad.Success -> {
                tokenRepository.saveToken(result.data)
                ResultLoad.Success(Unit)
            }

            is ResultLoad.Failure -> {
                TrackedLog.log(result.throwable)
                ResultLoad.Failure(result.throwable)
            }

            // A Loading result from a repository is passed through rather than treated as success
            // or failure.
            ResultLoad.Loading -> ResultLoad.Loading
        }
    }
}
