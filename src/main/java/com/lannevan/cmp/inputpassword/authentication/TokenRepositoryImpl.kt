/*
 * Stores tokens from either login back end in LegacyPreference and reads the stored expiry back.
 * saveToken dispatches on the token's concrete type, and each path writes a NetworkAuthorization
 * whose expiry text must parse with dateFormatterToken for isAccessTokenExpired to read it.
 */
package com.lannevan.cmp.inputpassword.authentication

import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.NetworkAuthorization
import com.lannevan.logging.TrackedLog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Headers

class TokenRepositoryImpl(
    private val legacyPreference: LegacyPreference
) : TokenRepository {

    /**
     * Z is a numeric zone offset such as +0700; GoAuth expiries are written with this pattern, and
     * every stored expiry is parsed with it.
     */
    private val dateFormatterToken by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.getDefault()) }

    override fun <T : Token> saveToken(token: T) {
        // Any Token other than these two is ignored without error.
        when (token) {
            is MokaAuthToken -> saveMokaAuthToken(mokaAuthToken = token)
            is GoAuthToken -> saveGoAuthToken(goAuthToken = token)
        }
    }

    override fun isAccessTokenExpired(): Boolean {
        return try {
            val accessTokenExpiryInDate = dateFormatterToken.parse(
                legacyPreference.accessTokenExpiry
            )
            // Expired when the stored instant is strictly before now; a parse failure is logged
            // and is also counted as expired.
            accessTokenExpiryInDate.time < Date().time
        } catch (e: ParseException) {
            TrackedLog.log(e)
            true
        }
    }

    private fun saveMokaAuthToken(mokaAuthToken: MokaAuthToken) {
        // The Moka expiry is stored unchanged, so text that dateFormatterToken cannot parse always
        // reads as expired; the refresh time comes from the monotonic nanoTime clock.
        val auth = NetworkAuthorization(
            authorizationType = "MokaAuth-username",
            accessToken = mokaAuthToken.accessToken,
            refreshToken = mokaAuthToken.refreshToken,
            accessTokenRefreshTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime()),
            accessTokenExpiry = mokaAuthToken.accessTokenExp
        )
        legacyPreference.setAuth(authorization = auth)
        legacyPreference.cookie = mokaAuthToken.cookie
    }

    private fun saveGoAuthToken(goAuthToken: GoAuthToken) {
        // 1000L keeps the multiplication in Long; an expiresIn of 3600 adds 3,600,000 ms, one hour
        // from now.
        val expiresAt = System.currentTimeMillis() + goAuthToken.expiresIn * 1000L

        val formattedAccessTokenExpiry = dateFormatterToken.format(Date(expiresAt))
        // The GoAuth access token is stored with a "Bearer " prefix, while Moka tokens are stored
        // bare.
        val auth = NetworkAuthorization(
            authorizationType = "GoAuth-email",
            accessToken = "Bearer ${goAuthToken.accessToken}",
            refreshToken = goAuthToken.refreshToken,
            accessTokenRefreshTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime()),
            accessTokenExpiry = formattedAccessTokenExpiry
        )
        legacyPreference.setAuth(authorization = auth)
    }

    override fun getCookieFromHeader(headers: Headers): String {
        val cookieVal = StringBuilder()
        val size = headers.size
        for (i in 0 until size) {
            val name = headers.name(i)
            val value = headers.value(i)
            // Matches Set-Cookie case-insensitively and appends each non-empty value plus ";", so
            // "a=1" and "b=2" give "a=1;b=2;", and no match gives an empty string.
            if (name.isNotEmpty() && value.isNotEmpty() && name.equals("Set-Cookie", ignoreCase = true)) {
                cookieVal.append(value)
                cookieVal.append(";")
            }
        }
        return cookieVal.toString()
    }
}
