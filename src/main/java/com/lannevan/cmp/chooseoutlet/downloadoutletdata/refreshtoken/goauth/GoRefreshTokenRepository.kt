/*
 * Suspending GoAuth refresh that reports the new token or the failure inside ResultLoad instead of
 * throwing.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth

import com.lannevan.cmp.inputpassword.authentication.GoAuthToken
import com.lannevan.common.wrapper.ResultLoad

interface GoRefreshTokenRepository {
    suspend fun refreshToken(
        goAuthTokenRequest: GoAuthTokenRequest
    ): ResultLoad<GoAuthToken>
}
