/*
 * Groups the auth type, both tokens, refresh time and expiry for setAuth.
 */
package com.lannevan.database.preference

class NetworkAuthorization(
    val authorizationType: String,
    val accessToken: String,
    val refreshToken: String,
    val accessTokenRefreshTime: Long,
    val accessTokenExpiry: String
)
