/*
 * Implements the repository calls with blocking Retrofit execute() against the auth server and the
 * micro server, turning each response into a ResultWrapper. A usable body becomes Success.
 * Otherwise the error body is parsed with Gson into a per-endpoint bad-response type, giving
 * Failed with code, URL and message, or NetworkError when nothing parses. An IOException also
 * gives NetworkError. Only parsed failures of auth-server sign-in and profile fetch are reported
 * to Datadog, together with outlet and email values from PreferenceUtil.
 */
package com.lannevan.cmp.repository

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthBadResponse
import com.lannevan.library.permission.logout.goauth.GoAuthLogoutRequest
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthRequest
import com.lannevan.cmp.inputpassword.authentication.GoAuthToken
import com.lannevan.cmp.MokaBadResponse
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthRequest
import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.cmp.entity.ResultWrapper
import com.lannevan.cmp.entity.VerifyBadResponse
import com.lannevan.cmp.entity.VerifyRequest
import com.lannevan.cmp.entity.VerifySuccessResponse
import com.lannevan.cmp.extension.TokenExtension
import com.lannevan.common.service.getUrl
import com.lannevan.common.service.isSuccess
import com.lannevan.datadog.Datadog
import com.lannevan.logging.TrackedLog
import com.lannevan.model.ProfileResponse
import com.lannevan.network.GoAuthServer
import com.lannevan.network.MicroServerV1
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.log
import retrofit2.Response
import java.io.IOException

/**
 * Holds only vals; tokens and headers are read from microServerV1 and preferenceUtil on each call,
 * and tokenExtension is used only to take the cookie from a Moka login response.
 */
class CmpApiRepositoryImpl(
    private val microServerV1: MicroServerV1,
    private val goAuthServer: GoAuthServer,
    private val datadog: Datadog,
    private val tokenExtension: TokenExtension,
    private val preferenceUtil: PreferenceUtil
) : CmpApiRepository {

    /**
     * execute() blocks the calling thread. Success needs a 2xx code and a body; a 2xx with no body
     * falls into the error branch, where the missing error body yields NetworkError.
     */
    override fun goAuthLogin(goAuthRequest: GoAuthRequest): ResultWrapper<GoAuthToken> {
        return try {
            val response = goAuthServer
                .goAuthService
                .login(goAuthRequest).execute()

            val body = response.body()
            if (!response.isSuccessful || body == null) {
                // string() consumes the body stream, so it is read once here and reused for
                // parsing and logging.
                val errorBody = response.errorBody()?.string()

                var badResponse: GoAuthBadResponse? = null
                // Only JsonSyntaxException is caught; badResponse then stays null, which turns the
                // result into NetworkError below.
                try {
                    if (!errorBody.isNullOrEmpty()) {
                        val gson = Gson()
                        badResponse = gson.fromJson(errorBody, GoAuthBadResponse::class.java)
                    }
                } catch (e: JsonSyntaxException) {
                    TrackedLog.log(e)
                    TrackedLog.log("parseErrorResponse", "Error Body: $errorBody")
                }

                // Example: a 401 with a parsable body gives Failed(401, url, errorDescription)
                // plus a SIGN IN FAILED Datadog event, while a body that is not JSON gives
                // NetworkError.
                if (badResponse != null) {
                    sendFailedRequest("SIGN IN FAILED", response, badResponse)
                    ResultWrapper.Failed(
                        response.code(),
                        response.getUrl(),
                        badResponse.errorDescription
                    )
                } else {
                    ResultWrapper.NetworkError
                }
            } else {
                val result = GoAuthToken(
                    body.refreshToken,
                    body.accessToken,
                    body.expiresIn
                )
                ResultWrapper.Success(result)
            }
        } catch (e: IOException) {
            ResultWrapper.NetworkError
        }
    }

    /**
     * Uses the plain header, and on success also keeps the session cookie from the response
     * headers. Failures carry the user-facing message from errorDetail and, unlike auth-server
     * sign-in, send nothing to Datadog.
     */
    override fun mokaAuthLogin(mokaAuthRequest: MokaAuthRequest): ResultWrapper<MokaAuthToken> {
        return try {
            val response = microServerV1.microService
                .login(microServerV1.header, mokaAuthRequest).execute()

            val body = response.body()
            if (response.isSuccessful && body != null) {
                val result = MokaAuthToken(
                    refreshToken = body.refreshToken,
                    accessToken = body.accessToken,
                    accessTokenExp = body.accessTokenExp,
                    cookie = tokenExtension.getCookieFromHeader(response.headers())
                )
                ResultWrapper.Success(result)
            } else {
                val errorBody = response.errorBody()?.string()

                var badResponse: MokaBadResponse? = null
                try {
                    if (!errorBody.isNullOrEmpty()) {
                        val gson = Gson()
                        badResponse = gson.fromJson(errorBody, MokaBadResponse::class.java)
                    }
                } catch (e: JsonSyntaxException) {
                    TrackedLog.log(e)
                    TrackedLog.log("parseErrorResponse", "Error Body: $errorBody")
                }

                if (badResponse != null) {
                    ResultWrapper.Failed(
                        response.code(),
                        response.getUrl(),
                        badResponse.errorDetail?.userMessage
                    )
                } else {
                    ResultWrapper.NetworkError
                }
            }
        } catch (e: IOException) {
            ResultWrapper.NetworkError
        }
    }

    /**
     * A profile result takes two requests, the profile and then the business info in
     * getSuccessResult, and an IOException from either becomes NetworkError here.
     */
    override fun getProfile(uuid: String): ResultWrapper<ProfileResponse> {
        return try {
            val response = microServerV1.microService
                .getProfile(microServerV1.authHeader, uuid)
                .execute()

            if (response.isSuccess()) {
                getSuccessResult(response)
            } else {
                getFailedResult(response)
            }
        } catch (e: IOException) {
            ResultWrapper.NetworkError
        }
    }

    /**
     * Changes the profile's business object in place. If the info call fails or the profile has no
     * business, the profile comes back unmerged. If the info succeeds but lacks data, both fields
     * are set to null.
     */
    private fun getSuccessResult(responseProfile: Response<ProfileResponse>): ResultWrapper<ProfileResponse> {
        val responseInfo = microServerV1.microService
            .getBusinessInfo(microServerV1.authHeader).execute()
        if (responseInfo.isSuccess()) {
            responseProfile.body()?.business?.let {
                it.business_opening = responseInfo.body()?.data?.business?.businessOpening
                it.numberOfOutletCode = responseInfo.body()?.data?.business?.numberOfOutletCode
            }
        }
        // A success response with a null body makes !! throw NullPointerException, which passes
        // through getProfile's IOException catch.
        return ResultWrapper.Success(responseProfile.body()!!)
    }

    private fun getFailedResult(responseProfile: Response<ProfileResponse>): ResultWrapper<ProfileResponse> {
        // A 403 becomes Failed with the fixed message Forbidden, without reading the error body or
        // reporting. Other codes parse the body and use errorDetail's internal message.
        return if (responseProfile.code() == 403) {
            ResultWrapper.Failed(
                code = responseProfile.code(),
                endpoint = responseProfile.getUrl(),
                errorMessage = "Forbidden"
            )
        } else {
            val errorBody = responseProfile.errorBody()?.string()

            var badResponse: MokaBadResponse? = null
            try {
                if (!errorBody.isNullOrEmpty()) {
                    val gson = Gson()
                    badResponse = gson.fromJson(errorBody, MokaBadResponse::class.java)
                }
            } catch (e: JsonSyntaxException) {
                TrackedLog.log(e)
                TrackedLog.log("parseErrorResponse", "Error Body: $errorBody")
            }

            if (badResponse != null) {
                sendFailedRequest("FAILED FETCH PROFILE", responseProfile, badResponse)
                ResultWrapper.Failed(
                    code = responseProfile.code(),
                    endpoint = responseProfile.getUrl(),
                    errorMessage = badResponse.errorDetail?.internalMessage
                )
            } else {
                ResultWrapper.NetworkError
            }
        }
    }

    override fun goAuthLogout(refreshToken: String): ResultWrapper<Unit> {
        return try {
            // The refresh token is sent with the literal grant type refresh_token. A failure
            // carries the HTTP status message rather than a parsed body, and the IOException is
            // logged before NetworkError is returned.
            val logoutRequest = GoAuthLogoutRequest(refreshToken, "refresh_token")
            val response = goAuthServer
                .goAuthService
                .deleteToken(logoutRequest)
                .execute()
            if (response.isSuccess()) {
                ResultWrapper.Success(Unit)
            } else {
                ResultWrapper.Failed(response.code(), response.getUrl(), response.message())
            }
        } catch (e: IOException) {
            e.log()
            ResultWrapper.NetworkError
        }
    }

    /**
     * The request always sends a stored token, never the argument. Example: null plus a stored
     * access token sends that access token, while any non-empty argument sends the stored refresh
     * token.
     */
    override fun mokaAuthLogout(refreshToken: String?): ResultWrapper<Unit> {
        return try {
            val accessToken = preferenceUtil.getAccessToken()
            // Without a refresh token, log out with the stored access token if there is one
            val response = if (refreshToken.isNullOrEmpty() && accessToken != null) {
                microServerV1.microService
                    .logout(accessToken)
                    .execute()
            } else {
                microServerV1.microService
                    .logout(preferenceUtil.getRefreshToken())
                    .execute()
            }
            if (response.isSuccess()) {
                ResultWrapper.Success(Unit)
            } else {
                ResultWrapper.Failed(response.code(), response.getUrl(), response.message())
            }
        } catch (e: IOException) {
            e.log()
            ResultWrapper.NetworkError
        }
    }

    /**
     * Verification sends the plain header, not authHeader. Failures use errorDetail's internal
     * message and are not reported to Datadog.
     */
    override fun verifyAccount(verifyRequest: VerifyRequest): ResultWrapper<VerifySuccessResponse> {
        return try {
            val response = microServerV1.microService
                .verifyAccount(microServerV1.header, verifyRequest)
                .execute()

            val body = response.body()
            if (response.isSuccess() && body != null) {
                ResultWrapper.Success(body)
            } else {
                val errorBody = response.errorBody()?.string()

                var badResponse: VerifyBadResponse? = null
                try {
                    if (!errorBody.isNullOrEmpty()) {
                        badResponse = Gson().fromJson(errorBody, VerifyBadResponse::class.java)
                    }
                } catch (e: JsonSyntaxException) {
                    TrackedLog.log(e)
                    TrackedLog.log("parseErrorResponse", "Error Body: $errorBody")
                }

                if (badResponse != null) {
                    ResultWrapper.Failed(
                        response.code(),
                        response.getUrl(),
                        badResponse.errorDetail?.internalMessage
                    )
                } else {
                    ResultWrapper.NetworkError
                }
            }
        } catch (e: IOException) {
            ResultWrapper.NetworkError
        }
    }

    /**
     * The map is sent as its toString() text, so the parsed error body appears through its own
     * toString() alongside code, URL, outlet and email.
     */
    private fun sendFailedRequest(errorMessage: String, response: Response<*>, errorBody: Any?) {
        val map = mapOf(
            "Message" to "Response is not successful with code ${response.code()}",
            "Endpoint" to response.getUrl(),
            "Error body" to errorBody,
            "Outlet Id" to preferenceUtil.getActiveOutletId(),
            "Outlet name" to preferenceUtil.getActiveOutletName(),
            "Email" to preferenceUtil.getUserEmail()
        )
        datadog.send(errorMessage, map.toString())
    }
}
