/*
 * Saves login tokens of two kinds into PreferenceUtil and builds a cookie string from HTTP
 * response headers. saveToken picks a save path by the token's runtime type, and any other Token
 * subtype is ignored. Each path writes the authorization type, access token, refresh token,
 * refresh timestamp and expiry, so later readers see a consistent set.
 */
package com.lannevan.cmp.extension

import com.lannevan.cmp.inputpassword.authentication.GoAuthToken
import com.lannevan.cmp.inputpassword.authentication.MokaAuthToken
import com.lannevan.cmp.inputpassword.authentication.Token
import com.lannevan.util.PreferenceUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Headers

class TokenExtensionImpl (
    val preferenceUtil: PreferenceUtil
) : TokenExtension {
    private val dateFormatterToken: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.getDefault())
    }

    override fun <T : Token> saveToken(response: T) {
        when (response) {
            is MokaAuthToken -> {
                saveMokaAuthToken(response, preferenceUtil)
            }
            is GoAuthToken -> {
                saveGoAuthToken(response, preferenceUtil)
            }
        }
    }

    private fun saveMokaAuthToken(
        mokaAuthToken: MokaAuthToken,
        preferenceUtil: PreferenceUtil
    ) {
        preferenceUtil.authorizationType = MOKA_AUTH_USERNAME
        preferenceUtil.accessToken = mokaAuthToken.accessToken
        preferenceUtil.refreshToken = mokaAuthToken.refreshToken
        // This is a monotonic clock reading in milliseconds, not wall-clock time, so it only
        // compares with other System.nanoTime-based values.
        preferenceUtil.accessTokenRefreshedAt = TimeUnit.NANOSECONDS.toMillis(System.nanoTime())
        // The expiry is stored exactly as the token provides it, unlike the Go path, which
        // computes and formats a date.
        preferenceUtil.accessTokenExpiry = mokaAuthToken.accessTokenExp
        preferenceUtil.cookie = mokaAuthToken.cookie
    }

    private fun saveGoAuthToken(
        response: GoAuthToken,
        preferenceUtil: PreferenceUtil
    ) {
        preferenceUtil.authorizationType = GO_AUTH_EMAIL
        // The "Bearer " prefix is stored with the token here but not on the Moka path.
        preferenceUtil.accessToken = "Bearer ${response.accessToken}"
        preferenceUtil.refreshToken = response.refreshToken
        preferenceUtil.accessTokenRefreshedAt = TimeUnit.NANOSECONDS.toMillis(System.nanoTime())

        // expiresIn is in seconds, so it is scaled to milliseconds; for example, 3600 gives now
        // plus 3,600,000 ms.
        val date = Date(System.currentTimeMillis() + response.expiresIn * 1000)
        // Uses the lazily created formatter, which applies the device locale and includes a zone
        // offset.
        preferenceUtil.accessTokenExpiry = dateFormatterToken.format(date)

    }

    /**
     * Joins every Set-Cookie value, matched case-insensitively, with each value followed by ";".
     * For example, "a=1" and "b=2" give "a=1;b=2;". Returns an empty string when there are none.
     */
    override fun getCookieFromHeader(headers: Headers) : String {
        val builder = StringBuilder()
        (0 until headers.size).forEach { position ->
            val name = headers.name(position)
            val value = headers.value(position)
            if (name.isNotEmpty() && value.isNotEmpty() && name.equals("Set-Cookie", ignoreCase = true)) {
                builder.append(value)
                builder.append(";")
            }
        }
        return builder.toString()
    }
}
