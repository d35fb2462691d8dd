/*
 * Adds default headers to every outgoing request and, when a response shows an expired token,
 * refreshes the token once and retries the request. A request first gets the user agent and
 * language headers, plus the auth, cookie and outlet headers when the user is logged in; any
 * header the caller already set is kept. If isInvalidToken matches, the first thread to arrive
 * calls refreshToken while the data sync scheduler is paused. Other threads block on the shared
 * lock for up to 30 seconds and then retry with whatever token is stored. The refresh flag and the
 * lock live in the companion, so every instance in the process shares them.
 */
package com.lannevan.network.auth

import android.os.ConditionVariable
import com.google.gson.JsonSyntaxException
import com.lannevan.cmp.entity.GoAuthTokenExpiredResponse
import com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken.goauth.GoAuthTokenRequest
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.commonandroid.network.UserAgentContainer
import com.lannevan.constant.BuildEnvironment
import com.lannevan.core.network.exception.NetworkException
import com.lannevan.datasync.DataSyncScheduler
import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.logging.TrackedLog
import com.lannevan.model.error.LoginErrorBody
import com.lannevan.util.JsonUtil
import com.lannevan.util.PreferenceUtil
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

private const val HEADER_USER_AGENT = "User-Agent"
private const val HEADER_AUTHENTICATION_TYPE = "Authentication-Type"
const val HEADER_AUTHORIZATION = "Authorization"
private const val HEADER_COOKIE = "Cookie"
private const val HEADER_CONTENT_TYPE = "Content-Type"
private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
private const val HEADER_OUTLETID = "outletID"
private const val HEADER_OUTLET_ID = "outlet_id"

private const val LANGUAGE_CODE_ENGLISH = "en-US"
private const val LANGUAGE_CODE_INDONESIA = "in-ID"
private const val REFRESH_WAIT_TIMEOUT = 30000L

private const val URL_ENDPOINT_GO_AUTH_REFRESH_TOKEN = "oauth2/token"
private const val URL_ENDPOINT_MOKA_AUTH_REFRESH_TOKEN = "account/v2/token"

class AuthHeaderInterceptor(
    private val dataSyncScheduler: DataSyncScheduler,
    private val preferenceUtil: PreferenceUtil,
    private val refreshTokenHandler: RefreshTokenHandler,
    private val preferenceBuild: PreferenceBuild,
    private val authHeaderLogger: AuthHeaderLogger,
    userAgentContainer: UserAgentContainer
) : Interceptor {
    /**
     * Built once per instance, on first use, by calling the container with "POS".
     */
    private val userAgent by lazy { userAgentContainer("POS") }
    /**
     * Read again for each request, so a locale change applies to the next call. Any casing of "en"
     * gives en-US; every other language, such as "fr", gives in-ID.
     */
    private val language: String
        get() = if (LocaleWrapper.getLocaleDefault().language.equals("en", ignoreCase = true)) {
            LANGUAGE_CODE_ENGLISH
        } else {
            LANGUAGE_CODE_INDONESIA
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Headers the caller already set take priority. For example, a request that carries its
        // own Authorization keeps it, and only the missing defaults are added.
        val headers = buildHeaderMap().filter { (key) ->
            key !in chain.request().headers.names()
        }
        for ((key, value) in headers) {
            builder.addHeader(key, value)
        }
        val request = builder.build()
        // This is a var because a successful refresh or a finished wait replaces it with the
        // retried response.
        var response = chain.proceed(request)
        if (!response.isSuccessful && isInvalidToken(response)) {
            // Only the thread that flips the flag from false to true does the refresh; every
            // concurrent caller that sees an invalid token goes to the waiting branch.
            if (tokenRefreshing.compareAndSet(false, true)) {
                // Closing the lock makes waiting threads block. The scheduler is restarted only
                // inside the callback, which runs only after a successful refresh.
                lock.close()
                dataSyncScheduler.stopScheduler()
                refreshToken(chain) {
                    dataSyncScheduler.startScheduler()

                    // Reuses the original builder, so the retry keeps the method, URL and body and
                    // only the auth and cookie headers are replaced.
                    response = retryRequest(chain, builder)
                }
                // Runs even when the refresh failed or threw, because refreshToken catches
                // RuntimeException and IOException itself.
                lock.open()
                tokenRefreshing.set(false)
            } else {
                // Wait until token is refreshed and retry the request
                if (lock.block(REFRESH_WAIT_TIMEOUT)) {
                    response = retryRequest(chain, builder)
                }
            }
        }
        // This is still the first response when the token was valid, the refresh failed, or the
        // wait timed out.
        return response
    }

    private fun buildHeaderMap(): Map<String, String> {

        val header = mutableMapOf(
            HEADER_USER_AGENT to userAgent,
            HEADER_ACCEPT_LANGUAGE to language,
        )

        if (preferenceUtil.isUserAuthenticated()) {
            header[HEADER_AUTHORIZATION] = preferenceUtil.accessToken

            // A missing cookie is sent as an empty Cookie header rather than being left out.
            header[HEADER_COOKIE] = preferenceUtil.cookie ?: ""

            //if already choose outlet, add outlet id to header
            if (preferenceUtil.isAlreadyChooseOutlet()) {
                val outletId = preferenceUtil.getActiveOutletId()
                // An outlet id of zero or less is left out. A positive id is sent under both
                // header spellings.
                if (outletId > 0) {
                    header[HEADER_OUTLETID] = outletId.toString()
                    header[HEADER_OUTLET_ID] = outletId.toString()
                }
            }
        }
        return header
    }

    /**
     * @param response okhttp response
     * @return true if response code is 401 with a "Session Expired" error title and the authorization
     * type is GoAuth-email,
     * or response code is 403 with error code 11 and the authorization type is MokaAuth-username
     *
     */
    internal fun isInvalidToken(response: Response): Boolean {
        val authorizationType = preferenceUtil.authorizationType
        // Peeking copies the whole body without consuming it, so the caller can still read the
        // body of the response that is returned.
        val body = response.peekBody(Long.MAX_VALUE).string()
        return try {
            when {
                // The auth type and the status code must both match. A 401 under the second type,
                // or a 403 under the first, gives false.
                authorizationType == "GoAuth-email" && response.code == 401 -> {
                    // Gson returns null for an empty body, which falls through to false, as does
                    // an empty errors list.
                    JsonUtil.parser()
                        .fromJson(body, GoAuthTokenExpiredResponse::class.java)
                        ?.let { parsedBody ->
                            parsedBody.errors?.firstOrNull()?.messageTitle == "Session Expired"
                        } ?: false
                }

                authorizationType == "MokaAuth-username" && response.code == 403 -> {
                    JsonUtil.parser()
                        .fromJson(body, LoginErrorBody::class.java)?.let { parsedBody ->
                            parsedBody.error?.let { it.code == 11 }
                                ?: false
                        } ?: false
                }

                else -> false
            }
        } catch (e: JsonSyntaxException) {
            // Malformed JSON is reported and counted as "not an invalid token", so no refresh
            // happens.
            authHeaderLogger.log(authType = authorizationType, responseErrorBody = body, e)
            TrackedLog.log(e)
            false
        }
    }

    /**
     * An unrecognised authorization type does nothing and never calls retryRequest. A thrown
     * exception is logged, and the callback is skipped.
     */
    private fun refreshToken(chain: Interceptor.Chain, retryRequest: () -> Unit) {
        try {
            val authorizationType = preferenceUtil.authorizationType

            when {
                authorizationType == "GoAuth-email" -> {
                    refreshGoAuthToken(chain, retryRequest)
                }

                authorizationType == "MokaAuth-username" -> {
                    refreshMokaAuthToken(chain, retryRequest)
                }
            }
        } catch (exception: RuntimeException) {
            TrackedLog.log(NetworkException(exception.message))
        } catch (exception: IOException) {
            TrackedLog.log(NetworkException(exception.message))
        }
    }

    private fun refreshGoAuthToken(chain: Interceptor.Chain, retryRequest: () -> Unit) {
        // headers() below replaces the whole header set, so none of the original headers,
        // including the stale Authorization, reach the refresh endpoint.
        val builder = chain.request().newBuilder()

        // A missing refresh token is sent as an empty string.
        val refreshToken = preferenceUtil.refreshToken ?: ""
        val body = JsonUtil.parser().toJson(
            GoAuthTokenRequest(
                grantType = "refresh_token",
                clientId = "moka-pos-mobile",
                refreshToken = refreshToken
            )
        ).toRequestBody()
        val headers = mapOf(
            HEADER_AUTHENTICATION_TYPE to "go-id",
            HEADER_CONTENT_TYPE to "application/json"
        ).toHeaders()
        val url = BuildEnvironment.goAuthService + URL_ENDPOINT_GO_AUTH_REFRESH_TOKEN

        val request = builder
            .post(body)
            .headers(headers)
            .url(url)
            .build()

        // This goes through the same chain, so it reaches the interceptors after this one but does
        // not come back through this one.
        val response = chain.proceed(request)

        if (response.isSuccessful && response.body != null) {
            // The body can be read only once, so its string goes straight to the handler. The
            // retry happens only after the handler has had the chance to store the new token.
            refreshTokenHandler.onGoAuthTokenRefreshed(responseBody = response.body!!.string())
            retryRequest()
        } else {
            refreshTokenHandler.onGoAuthTokenFailedToRefresh(responseBody = response.body?.string())
        }
    }

    private fun refreshMokaAuthToken(chain: Interceptor.Chain, retryRequest: () -> Unit) {
        val builder = chain.request().newBuilder()
        val refreshToken = preferenceUtil.refreshToken ?: ""
        // The refresh token goes into Authorization as it is, with no scheme prefix.
        val headers = mapOf(
            HEADER_USER_AGENT to userAgent,
            HEADER_AUTHORIZATION to refreshToken,
        ).toHeaders()

        // The base URL is chosen on each refresh from the current isCmpIntegration value.
        val baseUrl = if (preferenceBuild.isCmpIntegration()) {
            BuildEnvironment.newService
        } else {
            BuildEnvironment.microServiceApi
        }

        val url = baseUrl + URL_ENDPOINT_MOKA_AUTH_REFRESH_TOKEN

        val request = builder
            // The refresh endpoint is called with an empty POST body
            .post("".toRequestBody())
            .headers(headers)
            .url(url)
            .build()

        val response = chain.proceed(request)

        if (response.isSuccessful && response.body != null) {
            refreshTokenHandler.onMokaAuthTokenRefreshed(
                responseBody = response.body!!.string(),
                headers = response.headers
            )
            retryRequest()
        } else {
            // The status code is passed along so the handler can react to different failures
            // differently.
            refreshTokenHandler.onMokaAuthTokenFailedToRefresh(
                responseCode = response.code,
                responseBody = response.body?.string()
            )
        }
    }

    private fun retryRequest(chain: Interceptor.Chain, builder: Request.Builder): Response {
        val token = preferenceUtil.accessToken
        // header() replaces any value rather than adding one, so the stale token from the first
        // attempt is overwritten with the value the refresh handler stored.
        builder.header(HEADER_AUTHORIZATION, token)
        val cookie = preferenceUtil.cookie ?: ""
        builder.header(HEADER_COOKIE, cookie)
        return chain.proceed(builder.build())
    }

    companion object {
        private val tokenRefreshing = AtomicBoolean(false)
        /**
         * The lock starts open, so block returns immediately until a refresh closes it.
         */
        private val lock = ConditionVariable(true)
    }
}
