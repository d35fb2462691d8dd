/*
 * Declares a suspending logout whose outcome comes back as a NetworkResultWrapper.
 */
package com.lannevan.library.permission.logout.mokaauth

import com.lannevan.common.wrapper.NetworkResultWrapper

interface MokaAuthLogoutRepository {

    suspend fun logout(refreshToken: String): NetworkResultWrapper<Unit>
}
