/*
 * MokaAuth tokens; accessTokenExp is stored verbatim and later parsed as a date.
 */
package com.lannevan.cmp.inputpassword.authentication

data class MokaAuthToken(
    val refreshToken: String,
    val accessToken: String,
    val accessTokenExp: String,
    val cookie: String,
) : Token
