/*
 * Retrofit POST to /account/v2/token that sends the given string unchanged as the Authorization
 * header.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth

import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthSuccessResponse
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface MokaRefreshTokenService {
    @POST("/account/v2/token")
    suspend fun refreshToken(@Header("Authorization") refreshToken: String): Response<MokaAuthSuccessResponse>
}
