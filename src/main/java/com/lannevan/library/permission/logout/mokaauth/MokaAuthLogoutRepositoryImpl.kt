/*
 * Turns the logout service's HTTP response into a NetworkResultWrapper. The result is Success, or
 * Failed carrying the response's code, URL and message, or NetworkError when an IOException is
 * thrown.
 */
package com.lannevan.library.permission.logout.mokaauth

import com.lannevan.common.service.getUrl
import com.lannevan.common.service.isSuccess
import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.logging.TrackedLog

import java.io.IOException

class MokaAuthLogoutRepositoryImpl(
    private val mokaAuthLogoutService: MokaAuthLogoutService
) : MokaAuthLogoutRepository {

    override suspend fun logout(refreshToken: String): NetworkResultWrapper<Unit> {
        return try {
            // The refresh token is passed unchanged, and the service sends it as the Authorization
            // header.
            val response = mokaAuthLogoutService.logout(refreshToken)

            if (response.isSuccess) {
                NetworkResultWrapper.Success(Unit)
            } else {
                NetworkResultWrapper.Failed(
                    response.code(),
                    response.getUrl(),
                    response.message()
                )
            }
        } catch (exception: IOException) {
            // Only IOException is caught here, logged and then wrapped; any other exception
            // propagates to the caller.
            TrackedLog.log(exception)
            NetworkResultWrapper.NetworkError(exception)
        }
    }
}
