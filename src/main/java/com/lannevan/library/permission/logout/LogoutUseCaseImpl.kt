/*
 * Logs the user out locally and remotely: it marks login and subscription invalid, revokes the
 * stored refresh token through the repository matching the stored authorization type, then clears
 * authentication and emits one Unit, all on the given dispatcher.
 */
package com.lannevan.library.permission.logout

import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.permission.logout.goauth.GoAuthLogoutRepository
import com.lannevan.library.permission.logout.mokaauth.MokaAuthLogoutRepository
import com.lannevan.logging.TrackedLog
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LogoutUseCaseImpl(
    private val lazyMokaAuthLogoutRepository: Lazy<MokaAuthLogoutRepository>,

    private val lazyGoAuthLogoutRepository: Lazy<GoAuthLogoutRepository>,

    private val legacyPreference: LegacyPreference,
    private val dispatcher: CoroutineDispatcher
) : LogoutUseCase {

    /**
     * Only the repository for the stored authorization type is fetched from its Dagger Lazy, and
     * at most once per instance.
     */
    private val mokaAuthLogoutRepository by lazy {
        lazyMokaAuthLogoutRepository.get()
    }

    private val goAuthLogoutRepository by lazy {
        lazyGoAuthLogoutRepository.get()
    }

    override suspend fun invoke() = flow {
        legacyPreference.setIsLoginCompleted(false)
        legacyPreference.setIsSubscriptionValid(false)
        val refreshToken = legacyPreference.refreshToken

        try {
            when (legacyPreference.authorizationType) {
                MOKA_AUTHENTICATION -> {
                    mokaAuthLogoutRepository.logout(refreshToken)
                }

                GO_AUTHENTICATION -> {
                    // A null or "" token throws here and is only logged, and the finally block
                    // still signs out locally.
                    if (refreshToken.isNullOrEmpty()) {
                        throw CmpException("Refresh token is null or empty")
                    }
                    goAuthLogoutRepository.logout(refreshToken)
                }

                else -> {
                    throw CmpException("No Authorization Type")
                }
            }
        } catch (e: CmpException) {
            TrackedLog.log(e)
        } finally {
            // Repository results are ignored, so a Failed or NetworkError response still ends in
            // Unit.
            legacyPreference.clearAuthentication()
            emit(Unit)
        }
    }.flowOn(dispatcher)
}
