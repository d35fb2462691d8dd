/*
 * Calls the GoAuth token endpoint and turns the Retrofit response into a ResultLoad. On success it
 * copies the refresh token, access token and expiry into a GoAuthToken. On a failure status it
 * returns a CmpException whose message includes the server's error field when the error body
 * parses as GoAuthBadResponse. An IOException becomes a Failure carrying the original exception,
 * and other exception types are not caught here.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.cmp.CmpException
import com.lannevan.cmp.inputpassword.authentication.GoAuthToken
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthBadResponse
import com.lannevan.common.service.isSuccess
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.logging.TrackedLog
import java.io.IOException

class GoRefreshTokenRepositoryImpl(
    private val goRefreshTokenService: GoRefreshTokenService
) : GoRefreshTokenRepository {

    override suspend fun refreshToken(
        goAuthTokenRequest: GoAuthTokenRequest
    ): ResultLoad<GoAuthToken> {
        return try {
            val response = goRefreshTokenService.refreshToken(goAuthTokenRequest)
            val body = response.body()

            if (response.isSuccess()) {
                val goAuthResponse = body!!
                ResultLoad.Success(
                    GoAuthToken(
                        refreshToken = goAuthResponse.refreshToken,
                        accessToken = goAuthResponse.accessToken,
                        expiresIn = goAuthResponse.expiresIn
                    )
                )
            } else {
                // errorBody().string() consumes the error stream, so the text is read once and
                // reused for both parsing and logging.
                val errorBody = response.errorBody()?.string()
                val errorResponse = if (!errorBody.isNullOrEmpty()) {
                    try {
                        Gson().fromJson(errorBody, GoAuthBadResponse::class.java)
                    } catch (e: JsonSyntaxException) {
                        TrackedLog.log(e)
                        TrackedLog.log("parseErrorResponse", "Error Body: $errorBody")
                        null
                    }
                } else {
                    null
                }

                val errorMessage = if (errorResponse != null) {
                    "Failed to refresh GoAuth token caused by : ${errorResponse.error}"
                } else {
                    "Failed to refresh GoAuth token"
                }

                ResultLoad.Failure(CmpException(errorMessage))
            }
        } catch (throwable: IOException) {
            ResultLoad.Failure(throwable)
        }
    }
}
