/*
 * Persists login tokens, checks access-token expiry and gathers Set-Cookie header values.
 */
package com.lannevan.cmp.inputpassword.authentication

import okhttp3.Headers

interface TokenRepository {

    fun <T : Token> saveToken(token: T)

    fun isAccessTokenExpired(): Boolean

    fun getCookieFromHeader(headers: Headers): String

}
