/*
 * Processes the result of an access-token refresh for two auth backends, the GoAuth and MokaAuth
 * types. A successful refresh body is parsed and saved through tokenExtension. For MokaAuth, the
 * cookie taken from the response headers is saved with the tokens. A failure acts only on one
 * specific error, and only while the app is in the foreground. It then reports the body to Datadog
 * and runs relogin. relogin opens a session-expiry screen over the top activity and clears the
 * signed-in flags.
 */
package com.lannevan.network.auth

import android.app.Activity
import android.content.Intent

import com.lannevan.cmp.activity.SessionExpiryActivity
import com.lannevan.cmp.activity.SessionExpiryTabletActivity
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthBadResponse
import com.lannevan.cmp.inputpassword.authentication.goauth.GoAuthSuccessResponse
import com.lannevan.cmp.inputpassword.authentication.GoAuthToken
import com.lannevan.cmp.inputpassword.authentication.mokaauth.MokaAuthSuccessResponse
import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.cmp.extension.TokenExtension
import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.model.error.LoginErrorBody
import com.lannevan.util.PreferenceUtil

import okhttp3.Headers

class RefreshTokenHandlerImpl(
    private val tokenExtension: TokenExtension,
    private val application: LanneVanApplication,
    private val preferenceUtil: PreferenceUtil,
    private val sharedPref: SharedPref,
    private val parser: JsonParser,
    private val datadog: Datadog,
) : RefreshTokenHandler {
    override fun onGoAuthTokenRefreshed(responseBody: String) {
        // The !! throws if the body does not parse into the success type, and in that case no
        // token is saved.
        val tokenResponse = parser.fromJson(responseBody, GoAuthSuccessResponse::class.java)!!
        tokenExtension.saveToken(GoAuthToken(tokenResponse.refreshToken, tokenResponse.accessToken, tokenResponse.expiresIn))
    }

    override fun onMokaAuthTokenRefreshed(responseBody: String, headers: Headers) {
        val tokenResponse = parser.fromJson(responseBody, MokaAuthSuccessResponse::class.java)!!
        // The fourth field is the cookie read from this refresh response's headers, so each
        // MokaAuth refresh also replaces the stored cookie.
        tokenExtension.saveToken(MokaAuthToken(
            tokenResponse.refreshToken,
            tokenResponse.accessToken,
            tokenResponse.accessTokenExp,
            tokenExtension.getCookieFromHeader(headers)
        ))
    }

    override fun onGoAuthTokenFailedToRefresh(responseBody: String?) {
        // A null body does nothing, and a body that cannot be parsed returns early, so neither
        // case forces a relogin.
        responseBody?.let { body ->
            val errorResponse = parser.fromJson(body, GoAuthBadResponse::class.java) ?: return
            // Only a 400 status while the app is visible forces a relogin; other statuses, or a
            // 400 in the background, are dropped without logging.
            if (errorResponse.statusCode == 400 && application.isAppInForeground) {
                datadog.send("REFRESH TOKEN FAILED", body)
                relogin()
            }
        }
    }

    override fun onMokaAuthTokenFailedToRefresh(responseCode: Int, responseBody: String?) {
        responseBody?.let { body ->
            if (responseCode == 401) {
                val errorResponse = parser.fromJson(body, LoginErrorBody::class.java) ?: return
                if (errorResponse.error.code == 12 && application.isAppInForeground) {
                    datadog.send("REFRESH TOKEN FAILED", body)
                    relogin()
                }
            }
        }
    }

    private fun relogin() {
        // If a session-expiry screen is already on top, a later failed refresh does not start
        // another one.
        if (!isSessionExpiredActivityTop()) {
            refreshTokenExpiryReceiver()
        }
    }

    private fun getTopActivity(): Activity? = application.topActivityContainer.getTopActivity()

    /**
     * Both the phone and tablet expiry screens count, so the check holds on either layout.
     */
    private fun isSessionExpiry(activity: Activity?): Boolean {
        return activity is SessionExpiryActivity ||
            activity is SessionExpiryTabletActivity
    }


    private fun isSessionExpiredActivityTop(): Boolean {
        val activityTop = getTopActivity()
        return isSessionExpiry(activityTop)
    }

    private fun refreshTokenExpiryReceiver() {
        // refreshTokenExpiryReceiver clears this flag itself, so after the first relogin, further
        // failures do nothing until login is completed again. If there is no top activity, nothing
        // is launched and the flags stay unchanged.
        if (preferenceUtil.isLoginCompleted) {
            getTopActivity()?.let { topActivity ->
                val context = topActivity
                val cls = if (DisplayExtension.checkIsTablet(context))
                    SessionExpiryTabletActivity::class.java
                else
                    SessionExpiryActivity::class.java

                Intent(context, cls).apply {
                    // NEW_TASK lets the intent start even when the context is not in a usual task
                    // stack.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also {
                    it.putExtra("arg_boolean_extra_from_moka_service", true)
                    topActivity.startActivity(it)
                }
                // The flags are reset only after the expiry screen is started, and the relogin
                // tries counter is set back to 3.
                preferenceUtil.isLoginCompleted = false
                sharedPref.setIsSignIn(false)
                preferenceUtil.setReloginTriesLeft(3)
            }
        }
    }
}
