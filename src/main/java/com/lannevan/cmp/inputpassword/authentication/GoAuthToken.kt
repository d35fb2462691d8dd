/*
 * GoAuth tokens; TokenRepositoryImpl treats expiresIn as seconds until expiry.
 */
package com.lannevan.cmp.inputpassword.authentication

data class GoAuthToken(
    val refreshToken: String,
    val accessToken: String,
    val expiresIn: Int,
) : Token
