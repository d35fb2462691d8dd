/*
 * Extracts the remember_token value from a cookie header string.
 */
package com.lannevan.common.helpers

fun getAuthorizationFromCookies(cookies: String) = if (cookies.isEmpty()){
    ""
} else {
    val tokenCookie = cookies.split(";").firstOrNull { cookieString ->
        cookieString.trim().startsWith("remember_token")
    } ?: ""

    // Keeps everything after the first '=': "a=1; remember_token=xyz" yields "xyz", and no
    // matching cookie yields an empty result.
    tokenCookie.substring(tokenCookie.indexOf("=") + 1)
}
