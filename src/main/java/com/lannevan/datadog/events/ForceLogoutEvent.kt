/*
 * Data class holding the details of a forced logout, including outlet and email.
 */
package com.lannevan.datadog.events

data class ForceLogoutEvent(
    val url: String,
    val message: String,
    val authType: String,
    val accessTokenRefreshedAt: Long,
    val accessTokenExpiry: String,
    val outletId: Long,
    val email: String
)
