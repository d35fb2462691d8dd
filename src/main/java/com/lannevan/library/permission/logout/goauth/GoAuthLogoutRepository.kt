/*
 * Contract for revoking a Go refresh token and reporting the outcome as a NetworkResultWrapper.
 */
package com.lannevan.library.permission.logout.goauth

import com.lannevan.common.wrapper.NetworkResultWrapper

interface GoAuthLogoutRepository {
    suspend fun logout(refreshToken: String): NetworkResultWrapper<Unit>
}
