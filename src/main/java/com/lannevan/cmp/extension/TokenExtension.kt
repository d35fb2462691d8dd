/*
 * Declares saving a token and reading a cookie from response headers, plus two header name
 * constants.
 */
package com.lannevan.cmp.extension

import com.lannevan.cmp.inputpassword.authentication.Token

import okhttp3.Headers

interface TokenExtension {
    fun <T : Token> saveToken(response: T)
    fun getCookieFromHeader(headers: Headers): String
}

const val MOKA_AUTH_USERNAME = "MokaAuth-username"
const val GO_AUTH_EMAIL = "GoAuth-email"
