/*
 * Contract for exchanging a refresh token for a new Moka token set, with the outcome wrapped in
 * ResultLoad.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth

import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.common.wrapper.ResultLoad

interface MokaRefreshTokenRepository {
    suspend fun refreshToken(refreshToken: String): ResultLoad<MokaAuthToken>
}
