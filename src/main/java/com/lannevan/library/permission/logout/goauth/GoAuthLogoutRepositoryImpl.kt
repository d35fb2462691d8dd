/*
 * Revokes a refresh token by sending it with the refresh_token type hint through
 * GoAuthLogoutService, then maps the response into a NetworkResultWrapper.
 */
package com.lannevan.library.permission.logout.goauth

import com.lannevan.common.service.getUrl
import com.lannevan.common.service.isSuccess
import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.logging.TrackedLog
import java.io.IOException

class GoAuthLogoutRepositoryImpl(
    private val goAuthLogoutService: GoAuthLogoutService
) : GoAuthLogoutRepository {
    override suspend fun logout(refreshToken: String): NetworkResultWrapper<Unit> {
        return try {
            val response = goAuthLogoutService.deleteToken(
                GoAuthLogoutRequest(
                    token = refreshToken,
                    typeHint = "refresh_token"
                )
            )
            // A non-success response becomes Failed, carrying the HTTP code, URL and message. Only
            // IOException maps to NetworkError, and other exceptions propagate to the caller.
            return if (response.isSuccess)
                NetworkResultWrapper.Success(Unit)
            else
                NetworkResultWrapper.Failed(
                    response.code(),
                    response.getUrl(),
                    response.message()
                )
        } catch (e: IOException) {
            TrackedLog.log(e)
            NetworkResultWrapper.NetworkError(e)
        }
    }
}
