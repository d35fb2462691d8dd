/*
 * Calls the refresh-token endpoint and turns its HTTP response into a ResultLoad of MokaAuthToken.
 * On a success status, the body supplies the new refresh token, access token and expiry, and
 * TokenRepository extracts the cookie from the response headers. On a failure status, the error
 * body is parsed with Gson into MokaBadResponse to build a CmpException message. A network
 * IOException becomes a Failure that carries the exception itself.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.mokaauth

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.cmp.CmpException
import com.lannevan.cmp.MokaBadResponse
import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.cmp.inputpassword.authentication.TokenRepository
import com.lannevan.common.service.isSuccess
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.logging.TrackedLog
import java.io.IOException

class MokaRefreshTokenRepositoryImpl(
    private val mokaRefreshTokenService: MokaRefreshTokenService,
    private val tokenRepository: TokenRepository
) : MokaRefreshTokenRepository {

    /**
     * Only IOException is caught here, so any other exception from the service or from header
     * parsing reaches the caller.
     */
    override suspend fun refreshToken(refreshToken: String): ResultLoad<MokaAuthToken> {
        try {
            val response = mokaRefreshTokenService.refreshToken(refreshToken)
            val mokaAuthSuccessResponse = response.body()

            return if (response.isSuccess()) {
                val newRefreshToken = mokaAuthSuccessResponse!!.refreshToken
                val accessToken = mokaAuthSuccessResponse.accessToken
                val accessTokenExp = mokaAuthSuccessResponse.accessTokenExp
                // The cookie is read from this same response's headers, so it stays paired with
                // the tokens issued by this call.
                val cookie = tokenRepository.getCookieFromHeader(response.headers())
                val mokaAuthToken = MokaAuthToken(
                    refreshToken = newRefreshToken,
                    accessToken = accessToken,
                    accessTokenExp = accessTokenExp,
                    cookie = cookie
                )
                ResultLoad.Success(mokaAuthToken)
            } else {
                // Reading the error body as a string consumes it, so parsing works from this
                // stored copy.
                val rawErrorBody = response.errorBody()?.string()
                // An unparsable error body is logged and treated as no error detail
                val mokaBadResponse = if (!rawErrorBody.isNullOrEmpty()) {
                    try {
                        Gson().fromJson(rawErrorBody, MokaBadResponse::class.java)
                    } catch (ex: JsonSyntaxException) {
                        TrackedLog.log(ex)
                        TrackedLog.log("parseErrorResponse", "Error Body: $rawErrorBody")
                        null
                    }
                } else {
                    null
                }
                // If the body parses but errorDetail is null, the message ends in "caused by :
                // null". A missing or unparsable body yields the plain message.
                mokaBadResponse?.let { badResponse ->
                    val internalMessage = badResponse.errorDetail?.internalMessage
                    ResultLoad.Failure(
                        CmpException("Failed to refresh Moka token caused by : $internalMessage")
                    )
                } ?: ResultLoad.Failure(CmpException("Failed to refresh Moka token"))
            }
        } catch (ex: IOException) {
            return ResultLoad.Failure(ex)
        }
    }
}
