/*
 * Data class holding a logout's function, message, auth type and token timing.
 */
package com.lannevan.datadog.events

data class LogoutEvent(
    val function: String,
    val message: String,
    val authType: String,
    val accessTokenRefreshedAt: Long,
    val accessTokenExpiry: String
)
