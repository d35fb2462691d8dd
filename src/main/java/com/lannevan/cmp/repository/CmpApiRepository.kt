/*
 * Declares the blocking calls for the two login types, profile fetch, both logouts and account
 * verification. Each call returns a ResultWrapper rather than a raw response, so callers branch on
 * the wrapped outcome.
 */
package com.lannevan.cmp.repository

import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthRequest
import com.lannevan.cmp.inputpassword.authentication.GoAuthToken
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthRequest
import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.cmp.entity.ResultWrapper
import com.lannevan.cmp.entity.VerifyRequest
import com.lannevan.cmp.entity.VerifySuccessResponse
import com.lannevan.model.ProfileResponse

interface CmpApiRepository {
    fun goAuthLogin(goAuthRequest: GoAuthRequest): ResultWrapper<GoAuthToken>
    fun mokaAuthLogin(mokaAuthRequest: MokaAuthRequest): ResultWrapper<MokaAuthToken>
    fun getProfile(uuid: String): ResultWrapper<ProfileResponse>
    fun goAuthLogout(refreshToken: String): ResultWrapper<Unit>
    /**
     * The refresh token may be null; in the implementation it only selects which stored token is
     * sent.
     */
    fun mokaAuthLogout(refreshToken: String?): ResultWrapper<Unit>
    fun verifyAccount(verifyRequest: VerifyRequest): ResultWrapper<VerifySuccessResponse>
}
